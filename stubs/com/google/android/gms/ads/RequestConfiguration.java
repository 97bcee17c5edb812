// Stand-in for Google Mobile Ads' RequestConfiguration, not the real SDK: the request configuration
// that MainActivity's start-up block reads; -1 marks a field as unset.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
