/*
 * Wraps a single int index as a Parcelable key with value equality, so it can be written to a
 * Parcel and still compares equal by index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator((byte) 11);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel form of the key is this single int and nothing else.
        parcel.writeInt(this.index);
    }

    @Override
    public final String toString() {
        // Builds the prefix, the index and a closing parenthesis, giving for example
        // DefaultLazyKey(index=3).
        return StringHelper.appendValue(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }
}
