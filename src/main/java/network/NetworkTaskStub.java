package network;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class NetworkTaskStub extends Binder implements NetworkTask {

    public NetworkTaskStub() {
        // Registers the descriptor so that a same-process queryLocalInterface returns this object
        // directly.
        this.attachInterface(this, "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkTask");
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
        String descriptor = "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkTask";
        switch (code) {
            // Answers descriptor queries before any enforceInterface, because they carry no token.
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            case FIRST_CALL_TRANSACTION: {
                //check request tag
                data.enforceInterface(descriptor);
                Bundle result = getParameters();
                //write reply tag
                reply.writeNoException();
                //write out if method result has return value
                if (result != null) {
                    // The proxy reads this flag first: 1 means a Bundle follows, 0 means null.
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE marks the Bundle as a return value rather than
                    // an argument.
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // FIRST_CALL_TRANSACTION + 1 equals 2, the code the proxy sends for queryBundle. The
            // second int is named seq there.
            case FIRST_CALL_TRANSACTION + 1: {
                //check request tag
                data.enforceInterface(descriptor);
                //read and decode parameters
                int cgi = data.readInt();
                int taskId = data.readInt();
                Bundle result = queryBundle(cgi, taskId);
                //write reply tag
                reply.writeNoException();
                //write out if method result has return value
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case FIRST_CALL_TRANSACTION + 2: {
                //check request tag
                data.enforceInterface(descriptor);
                //read and decode parameters
                int _xxx_cgi = data.readInt();
                // Returns null when the sender wrote a null array. Offset and length are passed on
                // exactly as received.
                byte[] _xxx_data = data.createByteArray();
                int _xxx_offset = data.readInt();
                int _xxx_length = data.readInt();
                int sendResult = sendData(_xxx_cgi, _xxx_data, _xxx_offset, _xxx_length);
                //write reply tag
                reply.writeNoException();
                //write out if method result has return value
                reply.writeInt(sendResult);
                return true;
            }
            // Equals 4, matching reportStatus in the proxy, and the reply carries only the
            // exception header.
            case FIRST_CALL_TRANSACTION + 3: {
                //check request tag
                data.enforceInterface(descriptor);
                //read and decode parameters
                int cgi = data.readInt();
                int status = data.readInt();
                int errorCode = data.readInt();
                reportStatus(cgi, status, errorCode);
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
