package b.y;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VersionedParcelParcel extends VersionedParcel {

  final public SparseIntArray positionLookup = new SparseIntArray();
  final public Parcel parcel;
  final public int offset;
  final public int end;
  public int currentField = -1;
  public int nextRead;
  public int fieldId;
  final public String prefix;

  public VersionedParcelParcel(final Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
        new androidx.collection.ArrayMap<String, Method>(), new androidx.collection.ArrayMap<String, Method>(), new androidx.collection.ArrayMap<String, Class>());
  }

  public VersionedParcelParcel(final Parcel parcel, final int startPosition, final int endPosition, String prefix,
      androidx.collection.ArrayMap<String, Method> readMethodCache, androidx.collection.ArrayMap<String, Method> writeMethodCache,
      androidx.collection.ArrayMap<String, Class> readClassCache) {

    super(readMethodCache, writeMethodCache, readClassCache);
    this.fieldId = -1;
    this.nextRead = 0;
    this.currentField = -1;
    this.parcel = parcel;
    this.offset = startPosition;
    this.end = endPosition;
    this.nextRead = startPosition;
    this.prefix = prefix;
  }

  // Writes the length of the current field back into its header
  @Override
  public void closeField() {
    // currentField stays -1 until setOutputField() opens the first field, so closeField() writes
    // nothing before then.
    if (this.currentField >= 0) {
      int fieldPosition = positionLookup.get(currentField);
      int newPosition = parcel.dataPosition();
      parcel.setDataPosition(fieldPosition);
      // The stored size counts from the header start, so it includes the two header ints. For
      // example, a header at 100 with data ending at 140 stores 40.
      parcel.writeInt(newPosition - fieldPosition);
      parcel.setDataPosition(newPosition);
    }
  }

  @Override
  public VersionedParcel createSubParcel() {
    return new VersionedParcelParcel(parcel, parcel.dataPosition(),
        nextRead == offset ? end : nextRead, prefix + "  ", readMethodCache,
        writeMethodCache, readClassCache);
  }

  // Skips forward through the field headers until the given field id is reached
  @Override
  public boolean readField(final int field) {
    while (nextRead < end) {
      if (fieldId == field) {
        return true;
      } else if (String.valueOf(fieldId).compareTo(String.valueOf(field)) > 0) {
        return false;
      } else {
        parcel.setDataPosition(nextRead);
        int dataSize = parcel.readInt();
        fieldId = parcel.readInt();
        // Adding the stored size to the header position lands on the next header.
        nextRead += dataSize;
      }
    }
    return fieldId == field;
  }

  // Closes the previous field and writes a header with a size placeholder for the new one
  @Override
  public void setOutputField(final int field) {
    this.closeField();
    this.currentField = field;
    positionLookup.put(currentField, parcel.dataPosition());
    // This is a placeholder size that closeField() overwrites when the next field starts.
    parcel.writeInt(0);
    parcel.writeInt(field);
  }
}
