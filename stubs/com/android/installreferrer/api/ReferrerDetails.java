// Stand-in for the Play install-referrer library's ReferrerDetails: the service's reply bundle.
package com.android.installreferrer.api;

import android.os.Bundle;

public final class ReferrerDetails {
    private final Bundle bundle;

    public ReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getInstallReferrer() {
        return bundle.getString("install_referrer");
    }
}
