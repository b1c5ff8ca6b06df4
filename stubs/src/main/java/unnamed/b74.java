package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the saved-state creators R8 merged into one class (a ClassLoaderCreator chosen by kind).
 * Kind 1 makes the bottom sheet's saved state, o00; it is the only kind the code creates.
 */
public final class b74 implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public b74(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 1:
                return new o00(parcel, classLoader);
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new o00[size];
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }
}
