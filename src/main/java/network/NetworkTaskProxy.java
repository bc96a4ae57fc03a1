/*
 * Client-side proxy for the four NetworkTask calls over a remote IBinder. Each method obtains a
 * request and a reply parcel, writes the interface descriptor and then its arguments in a fixed
 * order, transacts with a code from 1 to 4, calls readException on the reply, decodes any result
 * and recycles both parcels. NetworkTaskStub reads the same layouts, so codes, descriptor and
 * argument order must change together on both sides. Failures leave through sneakyThrow unchanged,
 * so callers may get checked exceptions that no method declares.
 */
package network;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;

public class NetworkTaskProxy implements NetworkTask {

    /**
     * The only state; every call goes through this binder, and asBinder hands it back.
     */
    public final IBinder remote;

    public NetworkTaskProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Bundle getParameters() {
        try {
            Bundle result_data;
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                //write request tag
                OaidMonitor.writeParcelToken(_data, "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkTask");
                //transact
                OaidMonitor.binderTransact(remote, IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                //read reply tag
                _reply.readException();
                //read response if have
                if (_reply.readInt() != 0) {
                    // A non-zero marker means a Bundle follows; the stub writes 1 plus the Bundle,
                    // or 0 when getParameters returned null, so a null result arrives as null.
                    result_data = Bundle.CREATOR.createFromParcel(_reply);
                } else {
                    result_data = null;
                }
                //return methodResultValue if have
                return result_data;
            } finally {
                // Runs after the result has been read from the reply, so the Bundle is decoded
                // before recycling; the reply is released first, then the request.
                OaidMonitor.parcelRecycle(_reply);
                OaidMonitor.parcelRecycle(_data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Bundle queryBundle(int cgi, int seq) {
        try {
            Bundle result_data;
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                //write request tag
                OaidMonitor.writeParcelToken(_data, "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkTask");
                //write parameter data
                _data.writeInt(cgi);
                // The stub reads cgi first and then this int, so swapping the two writes would
                // swap the arguments at the receiver.
                _data.writeInt(seq);
                //transact
                OaidMonitor.binderTransact(remote, 2, _data, _reply, 0);
                //read reply tag
                _reply.readException();
                //read response if have
                if (_reply.readInt() != 0) {
                    result_data = Bundle.CREATOR.createFromParcel(_reply);
                } else {
                    result_data = null;
                }
                //return methodResultValue if have
                return result_data;
            } finally {
                OaidMonitor.parcelRecycle(_reply);
                OaidMonitor.parcelRecycle(_data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int sendData(int cgi, byte[] data, int offset, int length) {
        try {
            int result_value;
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                //write request tag
                OaidMonitor.writeParcelToken(_data, "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkTask");
                //write parameter data
                _data.writeInt(cgi);
                // writeByteArray sends the whole array, or a null marker for null, whatever offset
                // and length say; the two ints follow as plain values, and the stub passes all
                // four on to sendData unchanged.
                _data.writeByteArray(data);
                _data.writeInt(offset);
                // Code 3, sent next, equals FIRST_CALL_TRANSACTION + 2 in the stub's switch, which
                // calls sendData and writes its int result after writeNoException.
                _data.writeInt(length);
                //transact
                OaidMonitor.binderTransact(remote, 3, _data, _reply, 0);
                //read reply tag
                _reply.readException();
                //read response if have
                result_value = _reply.readInt();

                //return methodResultValue if have
                return result_value;
            } finally {
                OaidMonitor.parcelRecycle(_reply);
                OaidMonitor.parcelRecycle(_data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reportStatus(int cgi, int status, int resultCode) {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                //write request tag
                OaidMonitor.writeParcelToken(_data, "com.tencent.ktx.libraries.network.mars.client.AIDL_NetworkTask");
                //write parameter data
                _data.writeInt(cgi);
                _data.writeInt(status);
                // This third int becomes the stub's errorCode; reportStatus returns nothing, so
                // readException is the only check made on the reply.
                _data.writeInt(resultCode);
                //transact
                OaidMonitor.binderTransact(remote, 4, _data, _reply, 0);
                //read reply tag
                _reply.readException();
            } finally {
                OaidMonitor.parcelRecycle(_reply);
                OaidMonitor.parcelRecycle(_data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes exceptions of the binder call on unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
