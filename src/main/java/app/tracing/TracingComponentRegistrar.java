package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        ArrayList components = new ArrayList<>();

        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();

            // Named components get their factory wrapped in a trace section
            if (name != null) {
                TracedComponent traced = new TracedComponent(name, component);
                Component<?> tracedComponent = component.withFactory(traced);
                component = tracedComponent;
            }

            components.add(component);
        }
        return components;
    }
}
