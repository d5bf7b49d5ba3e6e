/*
 * Three-argument function taking a form event, a Boolean flag and a message. It casts each
 * argument and returns Unit, so wrong argument types throw ClassCastException; instance is a
 * shared copy.
 */
package ads.manager;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class FormCallbackFunction extends Lambda implements Function3 {
    public static final FormCallbackFunction instance = new FormCallbackFunction();

    public FormCallbackFunction() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConsentManager.FormEvent event = (ConsentManager.FormEvent) obj;
        ((Boolean) obj2).booleanValue();
        String message = (String) obj3;
        return Unit.INSTANCE;
    }
}
