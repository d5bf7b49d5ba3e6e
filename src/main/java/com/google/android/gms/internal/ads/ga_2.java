package com.google.android.gms.internal.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.i_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helpers the shrinker merged into one class: shared flows, viewModelScope, resuming a load, serializer checks. */
public final class ga_2 {
    // Compose Color(long): the ARGB value moved to the upper 32 bits
    public static long a(long color) {
        return (color & 0xffffffffL) << 32;
    }

    public static i_2 c(int replay, int mask) {
        return new i_2(SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND));
    }

    public static CoroutineScope n(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void r(Object value, CancellableContinuation continuation) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }

    public static void s(CancellableContinuation continuation, Object value) {
        r(value, continuation);
    }

    public static void v(int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(mask, 0, descriptor);
    }
}
