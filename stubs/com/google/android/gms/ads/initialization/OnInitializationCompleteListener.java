// Stand-in for Google Mobile Ads' OnInitializationCompleteListener, not the real SDK: the listener
// that hears when the ads set-up is complete (MainActivity's is empty, so the method has a default).
package com.google.android.gms.ads.initialization;

import d.e.b.b.g.a.ik2;

public interface OnInitializationCompleteListener {
    default void onComplete(ik2 status) {
    }
}
