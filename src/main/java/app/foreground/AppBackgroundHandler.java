/*
 * Runs when the app goes to the background. It records the uptime timestamp under a lock, saves it
 * to preferences, clears the silent-call monitor's interaction time and moves AppStateManager to
 * state 2 with the module's name. It then notifies the report dispatcher, queues a collect task if
 * collection is on, and flushes the collect reporter.
 */
package app.foreground;

import android.content.Context;
import android.os.SystemClock;

import app.worker.Module;

import collect.CollectReporter;
import collect.CollectState;
import collect.CollectTask;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;

import core.ContextHolder;
import core.PrefsStore;

import monitor.AppStateManager;

import report.ReportDispatcher;

import util.BackgroundState;
import util.HandlerProvider;
import log.Logger2;

public final class AppBackgroundHandler implements AccountState {

    @Override
    public void onApplicationBackground(Module module) {
        // Record when the app went to background and persist it
        synchronized (BackgroundState.lock) {
            // uptimeMillis pauses during deep sleep, so the stored value only compares with other
            // uptime readings from the same boot.
            BackgroundState.backgroundTime = SystemClock.uptimeMillis();
            Context context = ContextHolder.context;
            if (context != null) {
                PrefsStore.putLong(context, "key_background_time", BackgroundState.backgroundTime);
            }
        }
        SilentCallMonitor.clearUserInteractionTime();
        Logger2.log("PandoraEx", "PandoraEx is onApplicationBackground");
        AppStateManager manager = AppStateManager.INSTANCE;
        String name;
        // A null module or a null name becomes an empty string, so changeState never gets null.
        if (module == null || (name = module.getName()) == null) {
            name = "";
        }
        // The state check keeps repeated background events from calling changeState again.
        if (AppStateManager.state != 2) {
            manager.changeState(2, name);
        }
        ReportDispatcher.onAppBackground();
        // The collect task needs both the enabled flag and a callback. It is posted to the shared
        // handler, not run inline.
        if (CollectState.enabled.get() && CollectState.callback != null) {
            HandlerProvider.getHandler().post(new CollectTask());
        }
        CollectReporter.flush();
    }
}
