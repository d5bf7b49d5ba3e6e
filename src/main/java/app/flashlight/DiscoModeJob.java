package app.flashlight;

import strings.StringDecoder;

import ah.t0;

import cg.e_2;
import cg.i_2;

import com.google.android.gms.internal.measurement.s9_2;

import ig.p_2;

import sg.d0_2;

import wf.w_2;

@e_2(c = "com.beldetec.finder.hf.util.flashlight.FlashLightManager$discoMode$1", f = "FlashLightManager.kt", l = {169, 171}, m = "invokeSuspend")
public final class DiscoModeJob extends i_2 implements p_2 {
    public final FlashLightManager flashManager;
    public int label;

    public DiscoModeJob(FlashLightManager manager, ag.d_2<? super DiscoModeJob> completion) {
        super(2, (ag.d_2) completion);
        this.flashManager = manager;
    }

    @Override
    public final ag.d_2<w_2> a(Object value, ag.d_2<?> completion) {
        return (ag.d_2<w_2>) (ag.d_2) new DiscoModeJob(this.flashManager, (ag.d_2) completion);
    }

    @Override
    public final Object l(Object scope, Object cont) {
        return ((DiscoModeJob) (Object) a((d0_2) scope, (ag.d_2) cont)).r(w_2.a);
    }

    @Override
    public final Object r(Object result) {
        // Resumable state machine: label records which delay is pending so a resume continues from
        // the right step.
        bg.a_2 suspended = bg.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                t0.i(result);
                break;
            // Resuming after the lit 500 ms delay turns the light off and waits another 500 ms
            // before looping.
            case 1:
                t0.i(result);
                this.flashManager.turnOff();
                this.label = 2;
                if (s9_2.a(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                t0.i(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.d("m5KjpFeroVldpZmq16TJXISTlcyhpclVW8qipqigyoxYqKCsn1eVqKiiqavLpck="));
        }

        // Each cycle checks running first, so clearing it stops the blinking within one 500 ms
        // step; one full cycle takes 1000 ms.
        do {
            FlashLightManager manager = this.flashManager;
            if (!manager.running) {
                return w_2.a;
            }
            manager.turnOn();
            this.label = 1;
            if (s9_2.a(500L, this) == suspended) {
                return suspended;
            }
            this.flashManager.turnOff();
            this.label = 2;
        } while (s9_2.a(500L, this) != suspended);

        return suspended;
    }
}
