/*
 * Streams network connectivity status to a Flutter event channel. When the Dart side starts
 * listening, onListen stores the sink and subscribes to changes: on Android N and above through a
 * default-network callback built around this receiver, and below that by registering this object
 * for the connectivity broadcast. onCancel undoes whichever registration matches the SDK level.
 * onReceive sends the status from ConnectivityChecker to the stored sink.
 */
package com.tencent.rflutter.apm.base.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import e10.ConnectivityNetworkCallback;
import e10.ConnectivityChecker;

import io.flutter.plugin.common.EventChannel;

public class ConnectivityReceiver extends BroadcastReceiver implements EventChannel.StreamHandler {
    public final Context context;
    /**
     * Set in onListen and not cleared in onCancel, so it keeps the last sink handed over.
     */
    public EventChannel.EventSink eventSink;
    public final Handler mainHandler;
    public final ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;

    public ConnectivityReceiver(Context context) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        // network connectivity
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;

        // The SDK level cannot change while the app runs, so onCancel always takes the same branch
        // and undoes this exact registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android N+
            networkCallback = new ConnectivityNetworkCallback(this);
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            // below Android N
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            this.context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onCancel(Object arguments) {
        // Unregistering a receiver or callback that was never registered throws; catching here
        // keeps such errors from leaving onCancel.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android N+
                if (networkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    // Clearing the field makes a second cancel skip the unregister call.
                    networkCallback = null;
                }
            } else {
                context.unregisterReceiver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Copied to a local so the null check and the call use the same sink even if the field is
        // replaced meanwhile.
        EventChannel.EventSink eventSink = this.eventSink;
        if (eventSink != null) {
            eventSink.success(ConnectivityChecker.getConnectivityStatus(context));
        }
    }
}
