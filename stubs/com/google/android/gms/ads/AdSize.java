// Stand-in for Google Mobile Ads' AdSize, not the real SDK: the two sizes the app sets, as plain
// values (the stand-in AdView shows nothing, so no dimensions are needed).
package com.google.android.gms.ads;

public final class AdSize {
    /** The size of the bottom banners. */
    public static final AdSize f = new AdSize();
    /** The size of the home screen's banner and the exit dialog's ad. */
    public static final AdSize j = new AdSize();
}
