/*
 * Client side of the one-call push interface: deliverPush packs the action and an optional Bundle
 * into a parcel, sends it to the remote binder as FIRST_CALL_TRANSACTION, and rethrows any
 * failure. NetworkClientStub unpacks the same layout, so the descriptor, field order and code must
 * change together on both sides.
 */
package network;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;

public class NetworkClientProxy implements NetworkClient {

    public final IBinder remote;

    public NetworkClientProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void deliverPush(String action, Bundle data) {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                //write request tag
                OaidMonitor.writeParcelToken(_data, "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkClient");
                //write parameter data
                _data.writeString(action);
                // The leading int 1 or 0 says whether a Bundle follows, so the stub can pass null
                // instead of reading a Bundle that was never written.
                if (data != null) {
                    _data.writeInt(1);
                    data.writeToParcel(_data, 0);
                } else {
                    _data.writeInt(0);
                }
                //transact
                OaidMonitor.binderTransact(remote, IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                //read reply tag
                _reply.readException();
            } finally {
                // Both parcels go back to the pool even when the transaction throws, and neither
                // may be used afterwards.
                OaidMonitor.parcelRecycle(_reply);
                OaidMonitor.parcelRecycle(_data);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only ends this path for the compiler, so
            // checked exceptions such as RemoteException escape undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Passes exceptions of the binder call on unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
