// Stand-in for Firebase Analytics' log-event task (shrunk name b2_2), run by k2_2.b.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b2_2 implements Runnable {
    private final k2_2 client;
    private final String name;
    private final Bundle params;

    public b2_2(k2_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.eventNames.add(name);
        client.eventParams.add(params);
    }
}
