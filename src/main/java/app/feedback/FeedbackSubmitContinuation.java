package app.feedback;

import ag.d_2;

import ah.t0;

import analytics.EventMode;

import bg.a_2;

import cg.e_2;
import cg.i_2;

import com.facebook.appevents.o_2;

import app.event.DeviceParams;
import app.event.EventManager;

import graphics.StringDecoder;

import app.http.HttpManager;

import ig.p_2;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import prefs.PrefEntry;

import app.settings.SettingsStore;

import sg.d0_2;

import wf.j_2;
import wf.w_2;

import xf.a0_2;

@e_2(c = "com.beldetec.finder.hf.event.feedback.FeedbackManager$submit$1", f = "FeedbackManager.kt", l = 33, m = "invokeSuspend")
public final class FeedbackSubmitContinuation extends i_2 implements p_2 {
    public int label;
    public final FeedbackManager manager;
    public final String content;


    public FeedbackSubmitContinuation(FeedbackManager manager, String content, d_2<? super FeedbackSubmitContinuation> completion) {
        super(2, (d_2) completion);
        this.manager = manager;
        this.content = content;
    }


    @Override
    public final d_2<w_2> a(Object value, d_2<?> completion) {
        return (d_2) new FeedbackSubmitContinuation(this.manager, this.content, (d_2) completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((FeedbackSubmitContinuation) (Object) this.a((d0_2) scope, (d_2) completion)).r(w_2.a);
    }

    @Override
    public final Object r(Object state) {
        try {
            Object suspended = a_2.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    t0.i(state);
                    String body = (new JSONObject()).put(StringDecoder.decodeBase64(""), content).toString();
                    HttpManager crudFacade = HttpManager.INSTANCE;
                    String urlSegment = StringDecoder.textSix;
                    String baseFallback = StringDecoder.textFive;

                    SettingsStore configProvider = SettingsStore.DEFAULT;
                    PrefEntry<String> baseEntry = new PrefEntry<>("", urlSegment);
                    String base;
                    if (configProvider.resolveDefaults) {
                        base = SettingsStore.read(baseEntry);
                        if (qg.i_2.C(base)) {
                            base = SettingsStore.resolveDefault(baseFallback);
                        }
                    } else {
                        String stored = SettingsStore.read(baseEntry);
                        base = !qg.i_2.C(stored) ? stored : baseFallback;
                    }
                    String assembledUrl = o_2.f(base).append(StringDecoder.decodeBase64(""))
                            .append(StringDecoder.textOne).append(StringDecoder.decodeBase64(""))
                            .append(System.currentTimeMillis()).toString();


                    DeviceParams telemetry = DeviceParams.DEFAULT;
                    String extra = telemetry.buildCompressedMap();
                    this.label = 1;
                    state = crudFacade.post(assembledUrl, body, extra, this);
                    if (state == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    t0.i(state);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decodeBase64(""));
            }

            HttpManager.HttpResult result = (HttpManager.HttpResult) state;
            LinkedHashMap eventParams = a0_2.q(new j_2[]{new j_2<>(StringDecoder.decodeBase64(""), result.status), new j_2<>(
                    StringDecoder.decodeBase64(""), result.errorType), new j_2<>(
                    StringDecoder.decodeBase64(""), result.errorMessage), new j_2<>(
                    StringDecoder.decodeBase64(""), StringDecoder.textFive)});

            if (result.status == 200) {

                EventManager.track(EventManager.DEFAULT, StringDecoder.decodeBase64(""),
                        EventMode.BACKGROUND,
                        eventParams,
                        24);

            } else {
                EventManager.track(EventManager.DEFAULT, StringDecoder.decodeBase64(""),
                        EventMode.BACKGROUND,
                        eventParams,
                        24);

            }

            return w_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
