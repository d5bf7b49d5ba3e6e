// Stand-in for Firebase Analytics' measurement client: run(task) runs a set-user-id (SetUserIdTask) or
// log-event (LogEventTask) task; it keeps the user id and the events logged, as the SDK would queue them for sending.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public String userId;
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public synchronized void run(Runnable task) {
        task.run();
    }
}
