// Stand-in for Google Mobile Ads' AdRequest and its Builder, not the real SDK: the app builds
// requests with no options, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
