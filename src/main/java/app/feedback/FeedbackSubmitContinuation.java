package app.feedback;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import types.EventType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.event.DeviceParams;
import app.event.EventManager;

import app.http.HttpManager;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import prefs.Preference;

import app.settings.SettingsStore;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.net.HttpURLConnection;

@DebugMetadata(c = "com.beldetec.finder.hf.event.feedback.FeedbackManager$submit$1", f = "FeedbackManager.kt", l = 33, m = "invokeSuspend")
public final class FeedbackSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FeedbackManager manager;
    public final String content;


    public FeedbackSubmitContinuation(FeedbackManager manager, String content, Continuation<? super FeedbackSubmitContinuation> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.content = content;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation) new FeedbackSubmitContinuation(this.manager, this.content, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FeedbackSubmitContinuation) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(state);
                    String body = (new JSONObject()).put(StringDecoder.decode(""), content).toString();
                    HttpManager crudFacade = HttpManager.INSTANCE;
                    String urlSegment = StringDecoder.textSix;
                    String baseFallback = StringDecoder.textFive;

                    SettingsStore configProvider = SettingsStore.DEFAULT;
                    Preference<String> baseEntry = new Preference<>("", urlSegment);
                    String base;
                    if (configProvider.resolveDefaults) {
                        base = SettingsStore.read(baseEntry);
                        if (StringsKt.isBlank(base)) {
                            base = SettingsStore.resolveDefault(baseFallback);
                        }
                    } else {
                        String stored = SettingsStore.read(baseEntry);
                        base = !StringsKt.isBlank(stored) ? stored : baseFallback;
                    }
                    String assembledUrl = new StringBuilder(base).append(StringDecoder.decode(""))
                            .append(StringDecoder.textOne).append(StringDecoder.decode(""))
                            .append(System.currentTimeMillis()).toString();


                    DeviceParams telemetry = DeviceParams.instance;
                    String extra = telemetry.buildSignedParams();
                    this.label = 1;
                    state = crudFacade.post(assembledUrl, body, extra, this);
                    if (state == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(state);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }

            HttpManager.HttpResult result = (HttpManager.HttpResult) state;
            LinkedHashMap eventParams = MapsKt.linkedMapOf(new Pair[]{new Pair<>(StringDecoder.decode(""), result.status), new Pair<>(
                    StringDecoder.decode(""), result.replyCode), new Pair<>(
                    StringDecoder.decode(""), result.errorMessage), new Pair<>(
                    StringDecoder.decode(""), StringDecoder.textFive)});

            if (result.status == HttpURLConnection.HTTP_OK) {

                EventManager.logEventWithDefaults(EventManager.instance, StringDecoder.decode(""),
                        EventType.BACKGROUND,
                        eventParams,
                        24);

            } else {
                EventManager.logEventWithDefaults(EventManager.instance, StringDecoder.decode(""),
                        EventType.BACKGROUND,
                        eventParams,
                        24);

            }

            return Unit.INSTANCE;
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
