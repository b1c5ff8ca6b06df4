package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Stand-in for AndroidX customview's AbsSavedState (served only as an AAR): saved view state that carries the
 * state of the class above it. The platform's EMPTY_STATE stands for "nothing above" and is kept as null.
 */
public abstract class u implements Parcelable {
    public final Parcelable superState;

    public u(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != AbsSavedState.EMPTY_STATE ? superState : null;
    }

    public u(Parcel parcel, ClassLoader classLoader) {
        Parcelable state = parcel.readParcelable(classLoader);
        this.superState = state;
    }

    public final Parcelable getSuperState() {
        return superState != null ? superState : AbsSavedState.EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
