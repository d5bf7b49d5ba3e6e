// Stand-in for Google UMP class com.google.android.ump.ConsentRequestParameters (built with its Builder).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
