// Stand-in for the privacy-call monitor's advertising-id hooks (com.tencent.qmethod.pandoraex), a
// maker's SDK that no registry serves. The monitor only watches each call; this hands it on.
package com.tencent.qmethod.pandoraex.monitor;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OaidMonitor {
    private OaidMonitor() {
    }

    public static boolean binderTransact(IBinder binder, int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return binder.transact(code, data, reply, flags);
    }

    public static void writeParcelToken(Parcel parcel, String interfaceName) {
        parcel.writeInterfaceToken(interfaceName);
    }

    public static void parcelRecycle(Parcel parcel) {
        parcel.recycle();
    }
}
