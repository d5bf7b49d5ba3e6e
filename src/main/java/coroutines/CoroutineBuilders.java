package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines' builders with their default arguments, which Java can't leave out: launch in the scope's own context, a shared flow without extra buffer. */
public class CoroutineBuilders {
    /**
     * EmptyCoroutineContext keeps the scope's own context, and DEFAULT schedules the block at
     * once.
     */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * With replay 0, a value emitted while no collector waits is lost. With replay 1, the latest
     * value reaches a later collector.
     */
    public static MutableSharedFlow mutableSharedFlow(int replay) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }
}
