/*
 * Ties the per-looper work thread lag monitors to the state of the work_thread_lag plugin. The
 * wrapper registers itself as a plugin state listener, takes its initial running flag from the
 * current WorkThreadMonitor when one is reachable, and flips that flag when the plugin reports a
 * successful start or stop. Starting walks a snapshot of monitorDataList and gives each entry
 * without a monitor a sampled ImportantThreadMonitor configured from the plugin config; stopping
 * empties the list and stops every monitor it held. The list is guarded by its own lock, while
 * monitors are created and stopped outside it.
 */
package com.tencent.rmonitor.looper;

import android.os.Handler;

import com.tencent.rmonitor.base.config.ConfigProxy;
import com.tencent.rmonitor.base.config.data.BasePluginConfig;
import com.tencent.rmonitor.base.config.data.LagSamplingConfig;
import com.tencent.rmonitor.base.config.data.LagConfigSource;
import com.tencent.rmonitor.base.plugin.listener.IPluginStateListener;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.looper.provider.LagParam;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import pluginstate.ListenerRegistry;
import pluginstate.PluginListenerRegistry;

public class WorkThreadMonitorWrapper implements IPluginStateListener {
    private static final String TAG = "RMonitor_looper_WorkThread";
    /**
     * Read and written by changeRunningState; volatile so other threads see the latest value.
     */
    public volatile boolean monitorRunning = false;
    public final ArrayList<WorkThreadMonitorData> monitorDataList = new ArrayList<>();

    public static class Holder {
        static {
            new WorkThreadMonitorWrapper();
        }
    }

    public static class WorkThreadMonitorData {
        /**
         * Null until startMonitors assigns one; volatile so the assigned monitor is seen by
         * threads that later stop it.
         */
        public volatile ImportantThreadMonitor monitor;
    }

    public WorkThreadMonitorWrapper() {
        PluginListenerRegistry registry = ListenerRegistry.pluginStateRegistry;
        ArrayList listeners = registry.listeners;
        try {
            // The contains check keeps the wrapper from being added twice, and any error while
            // touching the list is swallowed so construction still proceeds.
            if (!listeners.contains(this)) {
                listeners.add(this);
            }
        } catch (Throwable e) {
            // registration failures are ignored
        }
        Reference monitorRef = WorkThreadMonitor.instanceRef;
        WorkThreadMonitor workThreadMonitor;
        // The reference may be absent or cleared; in either case monitorRunning keeps its default
        // false.
        if (monitorRef == null) {
            workThreadMonitor = null;
        } else {
            workThreadMonitor = (WorkThreadMonitor) monitorRef.get();
        }
        if (workThreadMonitor != null) {
            this.monitorRunning = workThreadMonitor.running;
        }
        Logger.instance.i(TAG, "init isMonitorRunning: " + this.monitorRunning);
    }

    public void changeRunningState(boolean running) {
        // Calling with the current state does nothing, so repeated start or stop results are
        // ignored.
        if (this.monitorRunning == running) {
            return;
        }
        Logger.instance.d(TAG, "changeRunningState, from [" + this.monitorRunning + "] to [" + running + "]");
        this.monitorRunning = running;
        if (this.monitorRunning) {
            startMonitors();
            return;
        }
        ArrayList arrayList;
        synchronized (this.monitorDataList) {
            // The list is copied and cleared under its lock, then the monitors are stopped outside
            // it, so stopping does not hold the lock; the stopped entries are gone from the list
            // afterwards.
            arrayList = new ArrayList(this.monitorDataList);
            this.monitorDataList.clear();
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WorkThreadMonitorData workThreadMonitorData = (WorkThreadMonitorData) it.next();
            ImportantThreadMonitor importantThreadMonitor = workThreadMonitorData == null ? null : workThreadMonitorData.monitor;
            if (importantThreadMonitor != null) {
                importantThreadMonitor.stop();
                Logger.instance.i(TAG, "stop monitor looper[" + (workThreadMonitorData == null ? "" : null) + "]");
            }
        }
    }

    public void startMonitors() {
        ArrayList arrayList;
        synchronized (this.monitorDataList) {
            // Iterating a copy lets the list change while monitors are being created.
            arrayList = new ArrayList(this.monitorDataList);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WorkThreadMonitorData workThreadMonitorData = (WorkThreadMonitorData) it.next();
            // Entries that already hold a monitor are skipped, and the plugin config is read again
            // for each remaining entry.
            if (workThreadMonitorData != null && workThreadMonitorData.monitor == null) {
                BasePluginConfig pluginConfig = ConfigProxy.INSTANCE.getConfig().getPluginConfig("work_thread_lag").config;
                LagConfigSource lagConfigSource;
                if (pluginConfig instanceof LagConfigSource) {
                    lagConfigSource = (LagConfigSource) pluginConfig;
                } else {
                    lagConfigSource = null;
                }
                LagSamplingConfig lagSamplingConfig = null;
                if (lagConfigSource != null) {
                    // Without a LagConfigSource, or when findSamplingConfig(null) returns null,
                    // the entry keeps a null monitor and is tried again on the next start.
                    lagSamplingConfig = lagConfigSource.findSamplingConfig(null);
                }
                if (lagSamplingConfig != null) {
                    // Each entry is sampled on its own: with sampleRatio 0.25 about a quarter of
                    // entries get a monitor, and a miss leaves monitor null so a later start draws
                    // again.
                    if (Math.random() < lagSamplingConfig.sampleRatio) {
                        LagParam lagParam = new LagParam();
                        lagParam.msgSampleRatio = lagSamplingConfig.msgSampleRatio;
                        lagParam.lagThreshold = lagSamplingConfig.lagThreshold;
                        lagParam.stackInterval = lagSamplingConfig.stackInterval;
                        lagParam.stackLimit = lagSamplingConfig.stackLimit;
                        ImportantThreadMonitor importantThreadMonitor = new ImportantThreadMonitor(null, lagParam);
                        // Starting needs a live looper thread and a monitor not yet started; the
                        // handler, observer and first 600000 ms liveness check are set up before
                        // started is set.
                        if (importantThreadMonitor.looper == null || !importantThreadMonitor.looper.getThread().isAlive()) {
                            Logger.instance.e(ImportantThreadMonitor.TAG, "start fail for looper is not alive.");
                        } else if (importantThreadMonitor.started) {
                            Logger.instance.e(ImportantThreadMonitor.TAG, "has start yet.");
                        } else {
                            importantThreadMonitor.handler = new Handler(importantThreadMonitor.looper);
                            importantThreadMonitor.observer = new LooperObserver(importantThreadMonitor.lagParam);
                            importantThreadMonitor.observer.prepare(importantThreadMonitor.looper, importantThreadMonitor, importantThreadMonitor);
                            if (importantThreadMonitor.handler != null) {
                                importantThreadMonitor.handler.sendEmptyMessageDelayed(1, 600000L);
                            }
                            importantThreadMonitor.started = true;
                            Logger.instance.i(ImportantThreadMonitor.TAG, "start");
                        }
                        // The monitor is stored even when the start above only logged a failure,
                        // so later startMonitors calls skip this entry.
                        workThreadMonitorData.monitor = importantThreadMonitor;
                        Logger.instance.i(TAG, "start monitor looper[null]");
                    } else {
                        Logger.instance.i(TAG, "start monitor looper[null] fail for not hit sampling.");
                    }
                }
            }
        }
    }

    @Override // com.tencent.rmonitor.base.plugin.listener.IPluginStateListener
    public void onStartResult(String pluginName, int code, String message) {
        // Only a successful result, code 0, for work_thread_lag changes the running state; other
        // plugins and other codes are ignored.
        if ("work_thread_lag".equals(pluginName) && code == 0) {
            changeRunningState(true);
        }
    }

    @Override // com.tencent.rmonitor.base.plugin.listener.IPluginStateListener
    public void onStopResult(String pluginName, int code, String message) {
        if ("work_thread_lag".equals(pluginName) && code == 0) {
            changeRunningState(false);
        }
    }
}
