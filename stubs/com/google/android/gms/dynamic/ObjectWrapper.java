// Stand-in for Google Play services' ObjectWrapper, not the real SDK: a wrapper that hands an
// object to the ads service.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T a) {
        this.a = a;
    }
}
