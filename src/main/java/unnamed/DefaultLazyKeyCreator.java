package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators R8 merged under this name; kind 11 reads a DefaultLazyKey (its index). */
public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final byte kind;

    public DefaultLazyKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
