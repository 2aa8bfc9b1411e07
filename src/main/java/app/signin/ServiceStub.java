/*
 * Binder stub that serves incoming transactions for ServiceInterface. onTransact checks the
 * interface token for ordinary codes and then unpacks each known code's arguments in a fixed
 * order. It finishes with an empty success reply. Only code 8 acts on its data, handing the
 * ResponseParcel to the receiver's handler. Code 5 and unknown codes return false.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.apiclient.SignInResponseReceiver;
import app.connection.ConnectionStatus;
import app.parcel.ParcelUtil;
import app.tasks.DispatchRunnable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
    /**
     * Returns this object itself, because the stub is the Binder.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the Binder base class first
        if (code <= 16777215) {
            // Throws SecurityException when the caller's interface token does not match the
            // descriptor, before any argument is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, parcel, reply, flags)) {
            return true;
        }
        switch (code) {
            case 3: {
                // Arguments must be read in the order the caller wrote them: the status first,
                // then the activity result.
                ConnectionStatus connectionStatus = (ConnectionStatus) ParcelUtil.createParcelable(parcel, ConnectionStatus.CREATOR);
                ActivityResultParcel activityResultParcel = (ActivityResultParcel) ParcelUtil.createParcelable(parcel, ActivityResultParcel.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                break;
            }
            case 4: {
                Status status = (Status) ParcelUtil.createParcelable(parcel, Status.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                break;
            }
            // Returning false leaves the reply unwritten and tells Binder the code was not
            // handled. Codes above 16777215 that the base class declined also end here.
            case 5:
            default:
                return false;
            case 6: {
                Status status = (Status) ParcelUtil.createParcelable(parcel, Status.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                break;
            }
            case 7: {
                Status status = (Status) ParcelUtil.createParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtil.createParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                break;
            }
            case 8: {
                ResponseParcel responseParcel = (ResponseParcel) ParcelUtil.createParcelable(parcel, ResponseParcel.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                // The response is handled on the receiver's handler thread
                SignInResponseReceiver receiver = (SignInResponseReceiver) this;
                DispatchRunnable task = new DispatchRunnable(receiver, responseParcel, 12, false);
                // Posting returns at once, so the reply below is written before the response has
                // been handled.
                receiver.handler.post(task);
                break;
            }
            case 9: {
                StringListParcel stringListParcel = (StringListParcel) ParcelUtil.createParcelable(parcel, StringListParcel.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                break;
            }
        }
        // Reached only after a handled case. The reply carries nothing beyond the no-exception
        // marker.
        reply.writeNoException();
        return true;
    }
}
