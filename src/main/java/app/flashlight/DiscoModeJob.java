/*
 * Blinks the torch of the shared FlashLightManager as a coroutine body: while running is set, it
 * turns the light on for 500 ms, then off for 500 ms, and repeats. The label field records where
 * the coroutine last suspended, so each call to invokeSuspend re-enters the cycle at the matching
 * step. Clearing running stops the blinking, but only at the top of the next cycle.
 */
package app.flashlight;

import strings.StringDecoder;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.beldetec.finder.hf.util.flashlight.FlashLightManager$discoMode$1", f = "FlashLightManager.kt", l = {169, 171}, m = "invokeSuspend")
public final class DiscoModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlashLightManager flashManager;
    // Resume point: 0 is a fresh start, 1 follows the on-phase delay and 2 follows the off-phase
    // delay; any other value is rejected by the default branch.
    public int label;

    public DiscoModeJob(FlashLightManager manager, kotlin.coroutines.Continuation<? super DiscoModeJob> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.flashManager = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DiscoModeJob(this.flashManager, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((DiscoModeJob) (Object) create(scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the on-phase delay, so the cycle is finished here by switching off and
            // waiting before the loop is entered again.
            case 1:
                ResultKt.throwOnFailure(result);
                this.flashManager.turnOff();
                this.label = 2;
                // When delay suspends, the coroutine returns now and is later re-entered with
                // label 2.
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m5KjpFeroVldpZmq16TJXISTlcyhpclVW8qipqigyoxYqKCsn1eVqKiiqavLpck="));
        }

        do {
            FlashLightManager manager = this.flashManager;
            // Running is only checked here, so a stop request during the on-phase still runs the
            // off-phase before the job ends.
            if (!manager.running) {
                return Unit.INSTANCE;
            }
            manager.turnOn();
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
            this.flashManager.turnOff();
            this.label = 2;
        } while (DelayKt.delay(500L, this) != suspended);

        return suspended;
    }
}
