// Stand-in for Firebase Analytics' measurement client (shrunk name k2_2): b(task) runs a set-user-id (j1_2) or
// log-event (b2_2) task; it keeps the user id and the events logged, as the SDK would queue them for sending.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class k2_2 {
    public String userId;
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public synchronized void b(Runnable task) {
        task.run();
    }
}
