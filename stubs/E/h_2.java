// Stand-in for an R8-merged Parcelable creator (minified E.h_2). Kind 6 reads a bottom sheet's saved state.
package E;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.BottomSheetSavedState;

public final class h_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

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
