/*
 * Parcelable pairing a name with a list. ServiceStub reads it for transaction code 9.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelableBase;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.w_2;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel extends ParcelableBase {
    public final List items;

    public final String name;

    public static final Parcelable.Creator<StringListParcel> CREATOR = new w_2(11);

    /**
     * The arguments are name then items, which is the reverse of the field order and the write
     * order.
     */
    public StringListParcel(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = d_2.M(20293, parcel);
        // The list goes out as entry 1 and the name as entry 2, between the opening and closing
        // calls.
        d_2.J(parcel, 1, this.items);
        d_2.H(parcel, 2, this.name);
        d_2.N(start, parcel);
    }
}
