/*
 * Runs one pass of launch checking over an AppLaunchMonitor's shared state: it reports the cold
 * launch cost once, then the warm launch cost once the cold one is reported, then stops an active
 * trace session and destroys the activity launch watcher when they are no longer needed. Costs
 * outside the accepted range are sent to AppLaunchReporter as error codes instead. The reported
 * and needsReport flags carry results between passes, so running the checker again never repeats a
 * cold report and only retries a warm report that was held back.
 */
package com.tencent.rmonitor.launch;

import com.tencent.rmonitor.common.logger.Logger;

import launchtrace.TraceSession;

public class AppLaunchStageChecker implements Runnable {
    public final AppLaunchMonitor monitor;

    public AppLaunchStageChecker(AppLaunchMonitor appLaunchMonitor) {
        this.monitor = appLaunchMonitor;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppLaunchMonitor appLaunchMonitor = this.monitor;
        Logger logger = Logger.instance;
        logger.d("RMonitor_launch_Monitor", "checkAppLaunchStage");
        ColdLaunchState coldLaunchState = appLaunchMonitor.coldLaunchState;
        // A cold state is handled at most once, because reported is set below whether the cost was
        // valid or not.
        if (coldLaunchState != null && !coldLaunchState.reported) {
            boolean launchByActivity = coldLaunchState.launchMode == AppLaunchMode.APP_LAUNCH_BY_ACTIVITY;
            AppLaunchMonitor owner = coldLaunchState.monitor;
            if (launchByActivity) {
                // A zero cost in activity mode calls updateStage(5) first; coldCostMs is read
                // again afterwards, so the range check sees the value as it stands after that
                // call.
                if (coldLaunchState.coldCostMs == 0L) {
                    coldLaunchState.updateStage(5);
                }
                owner.addTag("tag_normal_launch");
            } else {
                owner.addTag("tag_pre_launch");
                owner.addTag(coldLaunchState.launchMode.toString().toLowerCase());
            }
            long coldCostMs = coldLaunchState.coldCostMs;
            // Only costs strictly between 0 and 180000 ms are reported; a cost of exactly 0
            // produces no report and no error code, only the log line.
            if (coldCostMs < 180000L && coldCostMs > 0L) {
                long launchStartTime = coldLaunchState.getLaunchStartTime();
                long extraMs = coldLaunchState.extraMs;
                // Example: launch start 1200, recorded start 1000 and extraMs 50 give 50 + 1200 -
                // 1000 = 250; equal starts pass extraMs unchanged.
                long baseStartTime = coldLaunchState.startTimeMs;
                // the extra time is shifted when the launch start differs from the recorded start
                coldLaunchState.monitor.reportLaunchCost("cold_launch", launchStartTime, coldLaunchState.coldCostMs,
                        launchStartTime != baseStartTime ? extraMs + launchStartTime - baseStartTime : extraMs);
            } else {
                String errorCode;
                // Costs of 180000 ms or more and negative costs each get their own error code,
                // sent with the raw cost as text.
                if (coldCostMs >= 180000L) {
                    errorCode = "300201";
                } else if (coldCostMs < 0L) {
                    errorCode = "300200";
                } else {
                    errorCode = null;
                }
                if (errorCode != null) {
                    AppLaunchReporter.getInstance().reportError(errorCode, String.valueOf(coldCostMs));
                }
                logger.e("RMonitor_launch_cold", "reportColdCost has invalid data of launchType[", "cold_launch",
                        "], coldCostInMs[", String.valueOf(coldLaunchState.coldCostMs), "]");
            }
            coldLaunchState.reported = true;
        }
        WarmLaunchState warmLaunchState = appLaunchMonitor.warmLaunchState;
        if (warmLaunchState != null) {
            ColdLaunchState coldState = appLaunchMonitor.coldLaunchState;
            // The warm cost waits until the cold launch is reported, so the cold branch above can
            // unlock it within the same pass.
            if (coldState != null && coldState.reported && warmLaunchState.needsReport) {
                AppLaunchMode appLaunchMode = warmLaunchState.monitor.getAppLaunchMode();
                // When launchSource is 1 and the app mode is activity launch, nothing is reported
                // and needsReport stays true, so later passes check again.
                if (!(warmLaunchState.launchSource == 1 && appLaunchMode == AppLaunchMode.APP_LAUNCH_BY_ACTIVITY)) {
                    long warmCostMs = warmLaunchState.warmCostMs;
                    // Warm costs use a tighter window, strictly between 0 and 60000 ms; the error
                    // branch mirrors the cold one.
                    if (warmCostMs < 60000L && warmCostMs > 0L) {
                        warmLaunchState.monitor.reportLaunchCost("warm_launch", warmLaunchState.startTimeMs, warmCostMs,
                                warmLaunchState.extraMs);
                    } else {
                        String errorCode;
                        if (warmCostMs >= 60000L) {
                            errorCode = "300401";
                        } else if (warmCostMs < 0L) {
                            errorCode = "300400";
                        } else {
                            errorCode = null;
                        }
                        if (errorCode != null) {
                            AppLaunchReporter.getInstance().reportError(errorCode, String.valueOf(warmCostMs));
                        }
                        logger.e("RMonitor_launch_warm", "reportWarmCost has invalid data of launchType[", "warm_launch",
                                "], warmCostInMs[", String.valueOf(warmLaunchState.warmCostMs), "]");
                    }
                    warmLaunchState.needsReport = false;
                }
            }
        }
        ColdLaunchState coldStateForTrace = appLaunchMonitor.coldLaunchState;
        TraceSession traceSession;
        // No trace is stopped while a cold state exists whose cost is still 0; otherwise a session
        // with tracing true is stopped with its collected info.
        if (!(coldStateForTrace != null && coldStateForTrace.coldCostMs == 0L)
                && (traceSession = appLaunchMonitor.traceSession) != null && traceSession.tracing) {
            logger.w("RMonitor_launch_Hacker", "stopTrace");
            try {
                traceSession.stopTrace(traceSession.collectTraceInfo());
            } catch (Throwable e) {
                Logger.instance.exception("RMonitor_launch_Hacker", "stopTrace fail.", e);
            }
            // The session is marked stopped and its info cleared even when stopTrace threw, so
            // later passes do not try again.
            traceSession.tracing = false;
            traceSession.traceInfo = null;
        }
        ColdLaunchState coldStateForWatcher = appLaunchMonitor.coldLaunchState;
        // The watcher is destroyed only once the cold cost is no longer 0 and no warm launch is
        // running; nulling the field makes this happen once.
        if (!(coldStateForWatcher != null && coldStateForWatcher.coldCostMs == 0L)) {
            WarmLaunchState warmState = appLaunchMonitor.warmLaunchState;
            if (!(warmState != null && warmState.running)) {
                ActivityLaunchWatcher watcher = appLaunchMonitor.activityLaunchWatcher;
                if (watcher != null) {
                    watcher.destroy();
                    appLaunchMonitor.activityLaunchWatcher = null;
                }
            }
        }
    }
}
