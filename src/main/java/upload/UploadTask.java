/*
 * Sends stored events to the server in batches on the IO dispatcher. Each pass reads the oldest
 * records, posts them as a JSON array to uploadUrl with signed device parameters, and after a 200
 * reply deletes up to the batch's last id. The loop ends on an empty read or on any other status.
 * The label and lastId fields carry the coroutine's place across the suspension in post.
 */
package upload;

import com.beldetec.finder.hf.event.room.EventDao;
import com.beldetec.finder.hf.event.room.EventDatabase;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.database.StoredRecord;
import app.event.DeviceParams;
import app.http.HttpManager;
import app.settings.SettingsStore;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import prefs.Preference;
import java.net.HttpURLConnection;

/** The batch upload: sends the stored events to the server, oldest first, and drops each batch the server took. */
public final class UploadTask {
    /**
     * Upper bound on records per POST. With 120 stored events, each deleted after its 200 reply,
     * the loop sends 50, then 50, then 20, and stops on the next empty read.
     */
    public static final int BATCH_SIZE = 50;

    public final Object run(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UploadBatches(null), continuation);
    }

    // The server address: the stored setting, else the built-in default; then the app's parameter and the time.
    static String uploadUrl() {
        String base = SettingsStore.read(new Preference<>("", StringDecoder.textSix));
        if (StringsKt.isBlank(base)) {
            base = SettingsStore.resolveDefault(StringDecoder.textFive);
        }
        return base + StringDecoder.textOne + System.currentTimeMillis();
    }

    static String body(List<StoredRecord> records) throws Exception {
        JSONArray events = new JSONArray();
        for (StoredRecord record : records) {
            // Each record becomes one object with eleven fields under fixed keys; put can throw
            // the checked JSONException.
            events.put(new JSONObject().put("id", record.id).put("time", record.time).put("name", record.name)
                    .put("category", record.category).put("code", record.code).put("properties", record.properties)
                    .put("value", record.value).put("source", record.source).put("currency", record.currency)
                    .put("network", record.network).put("precision", record.precision));
        }
        return events.toString();
    }

    static final class UploadBatches extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        /**
         * Kept as a field so the batch's last id outlives the suspension in post.
         */
        long lastId;

        UploadBatches(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new UploadBatches(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((UploadBatches) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            EventDao dao = EventDatabase.instance.getValue().eventDao();
            while (true) {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    List<StoredRecord> records = dao.oldest(BATCH_SIZE);
                    if (records.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    lastId = records.get(records.size() - 1).id;
                    String body;
                    try {
                        body = body(records);
                    } catch (Exception e) {
                        // invokeSuspend cannot throw checked exceptions, so a JSON failure is
                        // rethrown unchecked and ends the upload without deleting anything.
                        throw new IllegalStateException(e);
                    }
                    // Set before posting so that, if post suspends, the resumed call takes the
                    // else branch and treats result as the HTTP reply.
                    label = 1;
                    result = HttpManager.INSTANCE.post(uploadUrl(), body, DeviceParams.instance.buildSignedParams(), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                label = 0;
                // Any status other than 200, 204 included, ends the run with the batch still
                // stored, to be sent again by a later run.
                if (((HttpManager.HttpResult) result).status != HttpURLConnection.HTTP_OK) {
                    return Unit.INSTANCE;
                }
                dao.deleteUpTo(lastId);
                // Reset so the next pass's throwOnFailure sees a plain success value instead of
                // the old HTTP result.
                result = Unit.INSTANCE;
            }
        }
    }
}
