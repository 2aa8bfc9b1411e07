/*
 * Parcelable carrying a version code, a ConnectionStatus and an x_2 response. ServiceStub unpacks
 * it for transaction code 8 and posts it to its receiver.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ConnectionStatus;
import app.safeparcel.ParcelableBase;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.common.internal.x_2;

public final class ResponseParcel extends ParcelableBase {
    public final int versionCode;

    public final ConnectionStatus connectionStatus;

    public final x_2 accountResponse;

    public static final Parcelable.Creator<ResponseParcel> CREATOR = new w_2(12);

    public ResponseParcel(int versionCode, ConnectionStatus connectionStatus, x_2 accountResponse) {
        this.versionCode = versionCode;
        this.connectionStatus = connectionStatus;
        this.accountResponse = accountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int from this opening call goes to the closing call, and the three fields are
        // written between them in id order 1, 2, 3.
        int start = d_2.M(20293, parcel);
        d_2.O(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // The two objects are written with the same call and the same flags, so nested parcelables
        // receive the caller's flags unchanged.
        d_2.G(parcel, 2, this.connectionStatus, flags);
        d_2.G(parcel, 3, this.accountResponse, flags);
        d_2.N(start, parcel);
    }
}
