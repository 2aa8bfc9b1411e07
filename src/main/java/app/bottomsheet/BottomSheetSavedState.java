/*
 * Saves and restores five BottomSheetBehavior settings along with the parent's saved state: the
 * state, the peek height and the fitToContents, hideable and skipCollapsed flags. One constructor
 * copies them from a live behavior, and the other reads them back from a Parcel. writeToParcel
 * writes them in the same order the Parcel constructor reads them, so the two must change
 * together. Booleans travel as ints, 1 for true and 0 for false.
 */
package app.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {
    /**
     * The Parcelable framework uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new BottomSheetSavedStateCreator();
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        // Any stored value other than 1 reads back as false.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent state is written first, matching the order in which super(parcel,
        // classLoader) reads it.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(AbsSavedState absSavedState, BottomSheetBehavior bottomSheetBehavior) {
        super(absSavedState);
        this.state = bottomSheetBehavior.state;
        this.peekHeight = bottomSheetBehavior.peekHeight;
        this.fitToContents = bottomSheetBehavior.fitToContents;
        this.hideable = bottomSheetBehavior.hideable;
        this.skipCollapsed = bottomSheetBehavior.skipCollapsed;
    }
}
