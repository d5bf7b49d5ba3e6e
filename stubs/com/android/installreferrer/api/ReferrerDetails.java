// Stand-in for the Play install-referrer library's ReferrerDetails: the service's reply bundle, kept in `a`.
package com.android.installreferrer.api;

import android.os.Bundle;

public final class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle bundle) {
        this.a = bundle;
    }

    public String getInstallReferrer() {
        return a.getString("install_referrer");
    }
}
