/*
 * Lifecycle listener that, when the app goes to the background, logs a line and calls report on
 * the given reporter with the tag "onBackground"; a null reporter makes it do nothing.
 */
package solmevan;

import com.tencent.rmonitor.common.logger.Logger;

import lifecycle.AppStateListener;

public class BackgroundReportListener extends AppStateListener {

    public final SolmeVanReporter reporter;

    public BackgroundReportListener(SolmeVanReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onBackground() {
        if (reporter != null) {
            Logger.f.d("RMonitor_net_quality", "try report or cache data for background.");
            reporter.report("onBackground");
        }
    }
}
