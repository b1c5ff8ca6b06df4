package unnamed;

import android.os.Parcel;

/** Stand-in for Compose UI's clipboard EncodeHelper: writes span style fields into a Parcel. */
public final class ParcelEncoder {
    public Parcel parcel;

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A TextUnit: its type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void writeTextUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)));
        }
    }
}
