/*
 * Server side of the same Binder interface: a subclass implements the four NetworkService methods,
 * and onTransact decodes each incoming transaction, calls the matching method and writes the
 * reply. The constructor registers this object under the service descriptor, so in-process callers
 * using queryLocalInterface get the object itself instead of a proxy. Each case checks the
 * descriptor, reads arguments in the order the proxy wrote them, writes a no-exception header,
 * then any return value.
 */
package network2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import network.NetworkClient;
import network.NetworkClientProxy;
import network.NetworkTask;
import network.NetworkTaskProxy;

public abstract class NetworkServiceStub extends Binder implements NetworkService {
    static final int TRANSACTION_startTask = 1;
    static final int TRANSACTION_cancelTask = 2;
    static final int TRANSACTION_registerCallback = 3;
    static final int TRANSACTION_sendBundle = 4;

    public NetworkServiceStub() {
        this.attachInterface(this, "com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static final int NONE = 0;


    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        switch (code) {
            // INTERFACE_TRANSACTION is Binder's descriptor query; replying with the descriptor
            // lets a remote caller learn which interface this binder implements.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
                return true;
            case TRANSACTION_startTask: {
                data.enforceInterface("com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
                NetworkTask _arg0 = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // If the task binder lives in this process, queryLocalInterface returns the
                    // object itself and it is used directly; otherwise calls go through a
                    // NetworkTaskProxy wrapping the binder.
                    IInterface iin = binder.queryLocalInterface("com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkTask");
                    _arg0 = iin instanceof NetworkTask ? (NetworkTask) iin : new NetworkTaskProxy(binder);
                }
                int _result = this.startTask(_arg0);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_cancelTask: {
                data.enforceInterface("com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
                int _arg0;
                _arg0 = data.readInt();
                this.cancelTask(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_registerCallback: {
                data.enforceInterface("com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
                NetworkClient _arg0 = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // Same local-or-proxy choice as startTask, keyed on the client descriptor and
                    // wrapped in NetworkClientProxy when remote.
                    IInterface iin = binder.queryLocalInterface("com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkClient");
                    _arg0 = iin instanceof NetworkClient ? (NetworkClient) iin : new NetworkClientProxy(binder);
                }
                this.registerCallback(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_sendBundle: {
                data.enforceInterface("com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
                String url;
                url = data.readString();
                // A nonzero flag means the proxy wrote a Bundle next; zero means the caller passed
                // null, and no Bundle bytes follow.
                Bundle bundle = data.readInt() != 0 ?
                        Bundle.CREATOR.createFromParcel(data) : null;
                this.sendBundle(url, bundle);
                reply.writeNoException();
                return true;
            }
        }
        // Codes other than 1 to 4 and INTERFACE_TRANSACTION go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
