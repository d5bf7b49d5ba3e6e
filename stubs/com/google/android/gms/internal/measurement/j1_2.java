// Stand-in for Firebase Analytics' set-user-id task (shrunk name j1_2), run by k2_2.b.
package com.google.android.gms.internal.measurement;

public final class j1_2 implements Runnable {
    private final k2_2 client;
    private final String userId;

    public j1_2(k2_2 client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
