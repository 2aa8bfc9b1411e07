// Stand-in for AndroidX customview's AbsSavedState: the state a view saved, with its superclass's state read back
// first.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public final Parcelable mSuperState;

    public AbsSavedState(Parcelable superState) {
        // Takes null, where AndroidX's throws.
        this.mSuperState = superState;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable state = parcel.readParcelable(classLoader);
        // A null read stays null; AndroidX stores EMPTY_STATE.
        this.mSuperState = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(mSuperState, flags);
    }
}
