// Stand-in for the Parcelable creator of Material's BottomSheetBehavior.SavedState (an anonymous class, R8-merged
// under the minified name E.h_2): it reads a bottom sheet's saved state.
package app.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomSheetSavedStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BottomSheetSavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BottomSheetSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
