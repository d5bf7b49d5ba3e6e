// Stand-in for Firebase Analytics' set-user-id task, run by MeasurementClient.run.
package com.google.android.gms.internal.measurement;

public final class SetUserIdTask implements Runnable {
    private final MeasurementClient client;
    private final String userId;

    public SetUserIdTask(MeasurementClient client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
