// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData (the ad's texts; the
// stand-in serves no creative, so they are empty).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeAdData {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }
}
