/*
 * Flashes a fixed pattern string through the shared FlashLightManager as a coroutine body,
 * replaying the pattern while running is set. Each character picks an action: '.' means on for 300
 * ms, ' ' means off for 500 ms, '-' means on for 1000 ms and 'E' means off for 1000 ms. Any other
 * character is skipped. Before each suspension, the string, the manager and the position are saved
 * in fields together with a label. A resumption therefore carries on from the next character, then
 * starts the pattern again from the beginning.
 */
package app.flashlight;

import strings.StringDecoder;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.beldetec.finder.hf.util.flashlight.FlashLightManager$sosMode$1", f = "FlashLightManager.kt", l = {132, 137, 142, 147}, m = "invokeSuspend")
public final class SosModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Pattern being played, saved so a resumption can continue it.
    public CharSequence message;
    // Manager captured for the current pass and restored on resume.
    public FlashLightManager activeManager;
    // Index of the character whose delay was pending at suspension; resumption starts at index +
    // 1.
    public int index;
    public final FlashLightManager flashManager;
    // Resume point: 0 is a fresh start, and 1 to 4 record which character kind suspended; all four
    // resume the same way.
    public int label;

    public SosModeJob(FlashLightManager manager, kotlin.coroutines.Continuation<? super SosModeJob> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.flashManager = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SosModeJob(this.flashManager, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((SosModeJob) (Object) create(scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
            // The four labels share one path because each action ran before its delay; only the
            // saved position matters here.
            case 2:
            case 3:
            case 4:
                int i = this.index;
                FlashLightManager manager = this.activeManager;
                CharSequence seq = this.message;
                ResultKt.throwOnFailure(result);
                // Continue the interrupted pattern from the next character
                while (true) {
                    // Example: if the job suspended at index 2 of a 10-character pattern, this
                    // plays indexes 3 to 9 and then breaks to the main loop, which restarts at 0.
                    int next = i + 1;
                    if (next >= seq.length()) break;
                    char c = seq.charAt(next);
                    // Once running is cleared, the remaining characters are skipped without
                    // delays, so the pass ends quickly and the main loop's check returns.
                    if (manager.running) {
                        if (c == '.') {
                            manager.turnOn();
                            this.message = seq;
                            this.activeManager = manager;
                            this.index = next;
                            this.label = 1;
                            // A delay that finishes without suspending just moves on to the next
                            // character.
                            if (DelayKt.delay(300L, this) == suspended) {
                                return suspended;
                            }
                        } else if (c == ' ') {
                            manager.turnOff();
                            this.message = seq;
                            this.activeManager = manager;
                            this.index = next;
                            this.label = 2;
                            if (DelayKt.delay(500L, this) == suspended) {
                                return suspended;
                            }
                        } else if (c == '-') {
                            manager.turnOn();
                            this.message = seq;
                            this.activeManager = manager;
                            this.index = next;
                            this.label = 3;
                            if (DelayKt.delay(1000L, this) == suspended) {
                                return suspended;
                            }
                        } else if (c == 'E') {
                            manager.turnOff();
                            this.message = seq;
                            this.activeManager = manager;
                            this.index = next;
                            this.label = 4;
                            if (DelayKt.delay(1000L, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    i = next;
                }
                // The interrupted pass is done; fall through to the main loop for a fresh pass.
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m5KjpFeroVldpZmq16TJXISTlcyhpclVW8qipqigyoxYqKCsn1eVqKiiqavLpck="));
        }

        // Running is checked before each full pass here, and per character inside the pass.
        while (true) {
            FlashLightManager manager = this.flashManager;
            if (!manager.running) {
                return Unit.INSTANCE;
            }
            // The pattern string is decoded again on each pass.
            CharSequence msg = StringDecoder.decode("ZlFlWGVXX1ljU2FXkFeSVZJ2");
            int length = msg.length();
            for (int i2 = 0; i2 < length; i2++) {
                char c2 = msg.charAt(i2);
                // These per-character rules must match the resume loop above, or a resumed pass
                // would flash differently from a fresh one.
                if (manager.running) {
                    if (c2 == '.') {
                        manager.turnOn();
                        this.message = msg;
                        this.activeManager = manager;
                        this.index = i2;
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    } else if (c2 == ' ') {
                        manager.turnOff();
                        this.message = msg;
                        this.activeManager = manager;
                        this.index = i2;
                        this.label = 2;
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                    } else if (c2 == '-') {
                        manager.turnOn();
                        this.message = msg;
                        this.activeManager = manager;
                        this.index = i2;
                        this.label = 3;
                        if (DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    } else if (c2 == 'E') {
                        // 'E' gives the longest dark gap, one full second with the light off.
                        manager.turnOff();
                        this.message = msg;
                        this.activeManager = manager;
                        this.index = i2;
                        this.label = 4;
                        if (DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
        }
    }
}
