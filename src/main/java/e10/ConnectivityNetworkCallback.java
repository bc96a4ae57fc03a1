/*
 * Turns system network callbacks into status strings for a Flutter event stream. Each callback
 * works out a status, or takes "none" when a network is lost, and posts it to the receiver's main
 * handler, which passes it to the current event sink.
 */
package e10;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.tencent.rflutter.apm.base.connectivity.ConnectivityReceiver;

import io.flutter.plugin.common.EventChannel;

/**
 * Sends the new connection status to the receiver's Flutter event sink, on the main thread, each
 * time the default network changes.
 */
public final class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final ConnectivityReceiver receiver;

    public ConnectivityNetworkCallback(ConnectivityReceiver receiver) {
        this.receiver = receiver;
    }

    private void sendStatus(final String status) {
        // The sink is read inside the posted task, not at posting time. A status posted while no
        // sink is set is dropped.
        receiver.mainHandler.post(() -> {
            EventChannel.EventSink sink = receiver.eventSink;
            if (sink != null) {
                sink.success(status);
            }
        });
    }

    @Override
    public void onAvailable(Network network) {
        sendStatus(ConnectivityChecker.getConnectivityStatus(receiver.context));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        sendStatus(ConnectivityChecker.getConnectivityStatus(receiver.context));
    }

    @Override
    public void onLost(Network network) {
        // The lost network's capabilities are not looked up, so "none" is sent directly.
        sendStatus("none");
    }
}
