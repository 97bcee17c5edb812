package b.y;

import java.lang.reflect.Method;

/**
 * Base of a parcel that is written and read field by field. It keeps the three caches of read
 * methods, write methods and classes, which sub-parcels share.
 */
@SuppressWarnings({"rawtypes"})
public abstract class VersionedParcel {

    public final androidx.collection.ArrayMap<String, Method> readMethodCache;
    public final androidx.collection.ArrayMap<String, Method> writeMethodCache;
    public final androidx.collection.ArrayMap<String, Class> readClassCache;

    public VersionedParcel(androidx.collection.ArrayMap<String, Method> readMethodCache, androidx.collection.ArrayMap<String, Method> writeMethodCache,
               androidx.collection.ArrayMap<String, Class> readClassCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.readClassCache = readClassCache;
    }

    // Closes the field being written
    public abstract void closeField();

    // A parcel for a nested object, sharing the caches
    public abstract VersionedParcel createSubParcel();

    // Moves to the given field for reading; false when it is absent
    public abstract boolean readField(int field);

    // Starts writing the given field
    public abstract void setOutputField(int field);
}
