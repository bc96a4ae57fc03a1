package network;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NetworkClientStub extends Binder implements NetworkClient {

    public NetworkClientStub() {
        // Registers the descriptor so that a same-process queryLocalInterface can return this
        // object instead of a proxy.
        this.attachInterface(this, "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkClient");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The calling method equals to
     *
     * switch(code) {
     * case transaction code: {
     * 	_data.enforceInterface();
     * 	methodParameter = _data.readXXX();
     * 	methodResultValue = this.somethingMethod(methodParameter);
     *  _reply.writeNoException();
     *  _reply.writeXXX(methodResultValue);
     *  return true;
     *  }
     * case IBinder.INTERFACE_TRANSACTION: {
     *  _reply.writeString(DESCRIPTOR);
     *  return true;
     * }
     * default:
     *  return super.onTransact(code, _data, _reply, flags);
     * }
     */

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkClient";
        switch (code) {
            // Descriptor queries carry no interface token, so they are answered without
            // enforceInterface.
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            // Code 1 is FIRST_CALL_TRANSACTION, the code the proxy sends for deliverPush.
            case 1: {
                //check request tag
                data.enforceInterface(descriptor);
                //read and decode parameters
                String _xxx_action = data.readString();
                Bundle _xxx_data = null;
                // A 0 flag means the caller passed a null Bundle, and no Bundle bytes follow.
                if (data.readInt() != 0) {
                    _xxx_data = Bundle.CREATOR.createFromParcel(data);
                }
                deliverPush(_xxx_action, _xxx_data);
                //write reply tag
                reply.writeNoException();
                return true;
            }
            default:
                // Any other code goes to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
