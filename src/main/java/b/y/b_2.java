package b.y;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends a_2 {

  final public SparseIntArray d_4 = new SparseIntArray();
  final public Parcel e;
  final public int f;
  final public int g;
  public int i = -1;
  public int j;
  public int k;
  final public String h;

  public b_2(final Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
        new androidx.collection.ArrayMap<String, Method>(), new androidx.collection.ArrayMap<String, Method>(), new androidx.collection.ArrayMap<String, Class>());
  }

  public b_2(final Parcel parcel, final int startPosition, final int endPosition, String prefix,
      androidx.collection.ArrayMap<String, Method> readMethodCache, androidx.collection.ArrayMap<String, Method> writeMethodCache,
      androidx.collection.ArrayMap<String, Class> readClassCache) {

    super(readMethodCache, writeMethodCache, readClassCache);
    this.k = -1;
    this.j = 0;
    this.i = -1;
    this.e = parcel;
    this.f = startPosition;
    this.g = endPosition;
    this.j = startPosition;
    this.h = prefix;
  }

  // Writes the length of the current field back into its header
  @Override
  public void a() {
    // i stays -1 until l() opens the first field, so a() writes nothing before then.
    if (this.i >= 0) {
      int fieldPosition = d_4.get(i);
      int newPosition = e.dataPosition();
      e.setDataPosition(fieldPosition);
      // The stored size counts from the header start, so it includes the two header ints. For
      // example, a header at 100 with data ending at 140 stores 40.
      e.writeInt(newPosition - fieldPosition);
      e.setDataPosition(newPosition);
    }
  }

  @Override
  public a_2 b() {
    return new b_2(e, e.dataPosition(),
        j == f ? g : j, h + "  ", a,
        b, c);
  }

  // Skips forward through the field headers until the given field id is reached
  @Override
  public boolean h(final int field) {
    while (j < g) {
      if (k == field) {
        return true;
      } else if (String.valueOf(k).compareTo(String.valueOf(field)) > 0) {
        return false;
      } else {
        e.setDataPosition(j);
        int dataSize = e.readInt();
        k = e.readInt();
        // Adding the stored size to the header position lands on the next header.
        j += dataSize;
      }
    }
    return k == field;
  }

  // Closes the previous field and writes a header with a size placeholder for the new one
  @Override
  public void l(final int field) {
    this.a();
    this.i = field;
    d_4.put(i, e.dataPosition());
    // This is a placeholder size that a() overwrites when the next field starts.
    e.writeInt(0);
    e.writeInt(field);
  }
}
