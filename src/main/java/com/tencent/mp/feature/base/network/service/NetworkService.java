/*
 * Runs the Mars network stack inside an Android service and gives bound clients a binder that
 * forwards to one shared NetworkManager. onCreate builds the manager and binder, registers the
 * native callbacks, starts Mars on the main looper, sets server addresses, adds log-upload and
 * privacy handlers to the manager's handler map, and only then starts the native layer and the
 * long link. onDestroy shuts the native layer down.
 */
package com.tencent.mp.feature.base.network.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.tencent.mars.BaseEvent;
import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.magicbox.IPxxLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;

import network2.BundleCallback;
import network2.NetworkManager;
import network2.NetworkServiceStub2;
import network2.NetworkTaskManager;

import java.util.concurrent.ConcurrentHashMap;

import log.Logger2;

import app.callback3.AppLogicCallback;
import app.callback3.LogCallbackImpl;
import app.callback3.NetworkCallbackImpl;
import app.callback3.SdtLogicCallback;
import app.callback3.StnCallbackImpl;

import app.download3.ServerAddresses;

public class NetworkService extends Service {
    private static final String TAG = "Mp.base.NetworkService";

    /**
     * Set in onCreate, which Android runs before onBind, so onBind returns this stub rather than
     * the initial null.
     */
    public NetworkServiceStub2 binder = null;
    public NetworkManager router = null;

    @Override
    public IBinder onBind(Intent intent) {
        Logger2.e(TAG, "network service on bind", null);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.e(TAG, "network service on create", null);
        router = new NetworkManager(new NetworkTaskManager());
        binder = new NetworkServiceStub2(router);
        AppLogic.setCallBack(new AppLogicCallback(this, router));
        StnLogic.setCallBack(new StnCallbackImpl(router));
        SdtLogic.setCallBack(new SdtLogicCallback());
        Looper looper = Looper.getMainLooper();

        NetworkCallbackImpl networkCallback = new NetworkCallbackImpl("Service");
        // The same callback object is later registered as the privacy handler, so Mars and the
        // handler map share one instance.
        Mars.init(getApplicationContext(), new Handler(looper), networkCallback);

        Logger2.c(TAG, "MP_LONG_LINK_HOST: " + ServerAddresses.longLinkHost, null);
        // The long link gets one port, 80, from the configured host.
        StnLogic.setLonglinkSvrAddr(ServerAddresses.longLinkHost, new int[]{80});
        StnLogic.setShortlinkSvrAddr(80, null);
        StnLogic.setBackupIPs("long.link.example", ServerAddresses.primaryIps);
        StnLogic.setBackupIPs("short.link.example", ServerAddresses.backupIps);
        StnLogic.setClientVersion(201);

        Logger2.c(TAG, "not use debugIp", null);

        LogCallbackImpl appCallback = new LogCallbackImpl();
        IPxxLogic.setHost("logsupport.example");
        IPxxLogic.setCallBack(appCallback);

        NetworkManager manager = router;
        BundleCallback uploadReceiver = appCallback.uploadReceiver;
        ConcurrentHashMap handlers = manager.handlers;
        // An absent receiver removes any old entry instead of putting null, because
        // ConcurrentHashMap throws on null values.
        if (uploadReceiver == null) {
            handlers.remove("action_upload_log");
        } else {
            handlers.put("action_upload_log", uploadReceiver);
        }
        router.handlers.put("action_update_privacy", networkCallback);

        // Runs after the callbacks, addresses and handlers are in place, then marks the app
        // foreground and asks for the long link.
        Mars.onCreate(true);
        BaseEvent.onForeground(true);
        StnLogic.makesureLongLinkConnected();
        Logger2.c(TAG, "mars service native created", null);
    }

    @Override
    public void onDestroy() {
        Logger2.e(TAG, "network service on destroy, mars service native destroying", null);
        // Native teardown runs before the superclass's onDestroy and is logged before and after.
        Mars.onDestroy();
        Logger2.e(TAG, "network service on destroy, mars service native destroyed", null);
        super.onDestroy();
    }

    @Override
    public Object getSystemService(String name) {
        // Any lookup of the Wi-Fi service through this context returns null, and a null name
        // throws NullPointerException here; every other name uses the default lookup.
        if (name.equals(Context.WIFI_SERVICE)) {
            return null;
        } else {
            return super.getSystemService(name);
        }
    }

    @Override
    public void onRebind(Intent intent) {
        Logger2.e(TAG, "onRebind thread id:%s", Thread.currentThread());
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger2.e(TAG, "onUnbind thread id:%s", Thread.currentThread());
        return super.onUnbind(intent);
    }
}
