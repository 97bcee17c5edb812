package b.y;

import java.lang.reflect.Method;

/**
 * Base of a parcel that is written and read field by field. It keeps the three caches of read
 * methods, write methods and classes, which sub-parcels share.
 */
@SuppressWarnings({"rawtypes"})
public abstract class a_2 {

    public final androidx.collection.ArrayMap<String, Method> a;
    public final androidx.collection.ArrayMap<String, Method> b;
    public final androidx.collection.ArrayMap<String, Class> c;

    public a_2(androidx.collection.ArrayMap<String, Method> readMethodCache, androidx.collection.ArrayMap<String, Method> writeMethodCache,
               androidx.collection.ArrayMap<String, Class> readClassCache) {
        this.a = readMethodCache;
        this.b = writeMethodCache;
        this.c = readClassCache;
    }

    // Closes the field being written
    public abstract void a();

    // A parcel for a nested object, sharing the caches
    public abstract a_2 b();

    // Moves to the given field for reading; false when it is absent
    public abstract boolean h(int field);

    // Starts writing the given field
    public abstract void l(int field);
}
