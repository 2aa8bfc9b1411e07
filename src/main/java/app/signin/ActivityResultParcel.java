/*
 * Parcelable holding a version code, a result code and an Intent. It is written field by field
 * through calls on d_2 and read back by its w_2 creator.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelableBase;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.w_2;

public final class ActivityResultParcel extends ParcelableBase {
    public final int versionCode;

    public final int resultCode;

    public final Intent intent;

    /**
     * The creator is a w_2 built with 10. The sibling parcel classes pass 11 and 12 instead.
     */
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new w_2(10);

    public ActivityResultParcel(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written under its own numbered entry inside one header block
        int start = d_2.M(20293, parcel);
        d_2.O(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        d_2.O(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        d_2.G(parcel, 3, this.intent, flags);
        // The value returned by the opening call is handed back here, so the two calls bracket
        // every field write.
        d_2.N(start, parcel);
    }
}
