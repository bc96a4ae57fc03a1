/*
 * Client side of a Binder interface: each NetworkService method packs its arguments into a Parcel,
 * sends a transaction to the remote binder and reads the reply. Transaction codes 1 to 4 match
 * NetworkServiceStub's startTask, cancelTask, registerCallback and sendBundle constants, and the
 * descriptor string written first is the one the stub checks with enforceInterface. readException
 * rethrows any exception the remote side reported, and both parcels are recycled in finally blocks
 * even when the call fails.
 */
package network2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.tencent.qmethod.pandoraex.monitor.OaidMonitor;

import network.NetworkClient;
import network.NetworkTask;

public class NetworkServiceProxy implements NetworkService {
	public final IBinder binder;

	public NetworkServiceProxy(IBinder iBinder) {
		this.binder = iBinder;
	}

	@Override
	public void sendBundle(String url, Bundle bundle) {
		try {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				OaidMonitor.writeParcelToken(data, "com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
				data.writeString(url);
				// A leading 1 or 0 tells the stub whether a Bundle follows; the stub reads this
				// int before deciding to unparcel, so the write order must match its read order.
				if (bundle != null) {
					data.writeInt(1);
					bundle.writeToParcel(data, 0);
				} else {
					data.writeInt(0);
				}

				if (!OaidMonitor.binderTransact(binder, 4, data, reply, 0)) {
					int none = NetworkServiceStub.NONE;
				}
				reply.readException();
			} finally {
				OaidMonitor.parcelRecycle(reply);
				OaidMonitor.parcelRecycle(data);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public IBinder asBinder() {
		return binder;
	}

	@Override
	public void registerCallback(NetworkClient client) {
		try {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				OaidMonitor.writeParcelToken(data, "com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
				// Sends the client's binder so the remote side can call back; null is written as a
				// null binder, which the stub turns into a null argument.
				data.writeStrongBinder(client != null ? client.asBinder() : null);

				if (!OaidMonitor.binderTransact(binder, 3, data, reply, 0)) {
					int none = NetworkServiceStub.NONE;
				}
				reply.readException();
			} finally {
				OaidMonitor.parcelRecycle(reply);
				OaidMonitor.parcelRecycle(data);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void cancelTask(int taskId) {
		try {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				OaidMonitor.writeParcelToken(data, "com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
				data.writeInt(taskId);

				if (!OaidMonitor.binderTransact(binder, 2, data, reply, 0)) {
					int none = NetworkServiceStub.NONE;
				}
				reply.readException();
			} finally {
				OaidMonitor.parcelRecycle(reply);
				OaidMonitor.parcelRecycle(data);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public int startTask(NetworkTask task) {
		try {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				OaidMonitor.writeParcelToken(data, "com.tencent.ktx.libraries.network.mars.service.AIDL_NetworkService");
				data.writeStrongBinder(task != null ? task.asBinder() : null);

				if (!OaidMonitor.binderTransact(binder, 1, data, reply, 0)) {
					int none = NetworkServiceStub.NONE;
				}
				reply.readException();
				// The task id is read only after readException, matching the stub, which writes
				// the no-exception header before the int.
				return reply.readInt();
			} finally {
				OaidMonitor.parcelRecycle(reply);
				OaidMonitor.parcelRecycle(data);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows checked exceptions from the binder call without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked, so T is inferred as RuntimeException at each call site and the
		// original Throwable is thrown unchanged; the return type lets callers write throw
		// rethrow(t) so the compiler sees the method never returns.
		throw (T) thrown;
	}
}
