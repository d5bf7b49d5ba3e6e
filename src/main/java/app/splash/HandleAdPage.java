package app.splash;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineBuilders;

// Launches HandleAdPageCoroutine in the model's coroutine scope.

public final class HandleAdPage extends Lambda<Object> implements Function0<Object> {
    public final AppOpenModel model;
    public HandleAdPage(AppOpenModel self) {
        super(0);
        model = self;
    }

    @Override
    public final Object invoke() {
        AppOpenModel model = this.model;
        return CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), new HandleAdPageCoroutine(model, null));
    }
}
