// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
