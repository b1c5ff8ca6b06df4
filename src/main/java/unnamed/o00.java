/*
 * Copies five values from a BottomSheetBehavior (its P, f, b, J and K fields) into a Parcelable
 * state, and restores them from a Parcel. writeToParcel and the Parcel constructor must keep the
 * same order after the superclass data: i, j, k, l, m.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class o00 extends u {
    public static final Parcelable.Creator<o00> CREATOR = new b74((byte) 1);
    public final int j;
    public final boolean k;
    public final boolean l;
    public final int i;
    public final boolean m;

    public o00(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.i = bottomSheetBehavior.P;
        this.j = bottomSheetBehavior.f;
        this.k = bottomSheetBehavior.b;
        this.l = bottomSheetBehavior.J;
        this.m = bottomSheetBehavior.K;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.i);
        parcel.writeInt(this.j);
        // Booleans are written as the ints 1 or 0. The reader treats only 1 as true, so any other
        // int becomes false.
        parcel.writeInt(this.k ? 1 : 0);
        parcel.writeInt(this.l ? 1 : 0);
        parcel.writeInt(this.m ? 1 : 0);
    }

    public o00(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.i = parcel.readInt();
        this.j = parcel.readInt();
        this.k = parcel.readInt() == 1;
        this.l = parcel.readInt() == 1;
        this.m = parcel.readInt() == 1;
    }
}
