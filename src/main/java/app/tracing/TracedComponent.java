package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

// Runs the wrapped component's factory inside a trace section named after the component.
public final class TracedComponent implements ComponentFactory {
    public final String sectionName;
    public final Component delegate;

    @Override
    public final Object create(ComponentContainer container) {
        String name = sectionName;
        Component component = delegate;
        try {
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }

    public TracedComponent(String sectionName, Component delegate) {
        this.sectionName = sectionName;
        this.delegate = delegate;
    }
}
