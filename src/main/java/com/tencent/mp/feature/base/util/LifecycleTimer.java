/*
 * Ties a named java.util.Timer to a LifecycleOwner. onCreate builds the timer, and onDestroy
 * cancels it and clears the field. Pause and resume fall through to the interface's empty default
 * handlers.
 */
package com.tencent.mp.feature.base.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import f2.k_2;

import java.util.Timer;
import java.util.TimerTask;

import log.Logger2;

public final class LifecycleTimer implements DefaultLifecycleObserver {

    private static final String TAG = "LifecycleTimer";
    private Timer saveLocalTimer;
    public static final tv.k_2<Object>[] $$delegatedProperties = {k_2.a(LifecycleTimer.class, "saveLocalTimer", "getSaveLocalTimer()Ljava/util/Timer;")};

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Logger2.info(TAG, "timer create", null);
        // Each onCreate makes a new timer with its own named background thread, and the timer is
        // kept only in saveLocalTimer.
        saveLocalTimer = new Timer("SaveBackupArticleTimer");
        tv.k_2<Object> property = $$delegatedProperties[0];
        // saveLocalTimer holds the timer until destroy
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Logger2.verbose(TAG, "timer destroy", null);
        tv.k_2<Object> property = $$delegatedProperties[0];
        // The null check lets onDestroy run without an earlier onCreate, or twice in a row.
        if (saveLocalTimer != null) {
            // cancel drops any scheduled tasks and lets the timer thread end; clearing the field
            // lets a later onCreate start fresh.
            saveLocalTimer.cancel();
            saveLocalTimer = null;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Logger2.info(TAG, "timer start", null);
        new TimerTask() {
            @Override
            public final void run() {
                Logger2.info(TAG, "timer triggered", null);
                throw null;
            }
        };
        tv.k_2<Object> property = $$delegatedProperties[0];
        throw null;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Logger2.info(TAG, "timer stop", null);
        Logger2.info(TAG, "timer triggered", null);
        throw null;
    }

}
