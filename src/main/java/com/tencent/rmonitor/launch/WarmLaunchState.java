/*
 * Holds one AppLaunchMonitor's warm launch data as public mutable fields, which
 * AppLaunchStageChecker reads and whose needsReport flag it clears after reporting.
 */
package com.tencent.rmonitor.launch;

public class WarmLaunchState {
    public final AppLaunchMonitor monitor;
    public boolean running = false;
    public long warmCostMs = 0;
    public long startTimeMs = 0;
    public boolean needsReport = false;
    public int launchCount = 0;
    public int launchSource = 0;
    public long extraMs = 0;

    public WarmLaunchState(AppLaunchMonitor appLaunchMonitor) {
        this.monitor = appLaunchMonitor;
    }
}
