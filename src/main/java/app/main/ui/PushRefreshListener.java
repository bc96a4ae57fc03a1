/*
 * Throttles push-triggered refreshes of InteractionTabFragment. Each change reads a server
 * threshold from the interaction_config switch and compares it with the time since the fragment's
 * lastLoadTime. It then either refreshes at once, or cancels any pending loadJob and schedules a
 * RefreshIntervalCoroutine on the IO runner for the remaining wait. lastLoadTime and loadJob are
 * shared with the fragment and with that coroutine.
 */
package app.main.ui;

import storage.SwitchConfig;
import app.util6.DelayedAction;
import log.Logger2;
import app.lifecycle2.DataObserver;
import org.json.JSONObject;
import coroutines2.TaskRunner;

public final class PushRefreshListener implements DataObserver {

    public final InteractionTabFragment owner;

    public PushRefreshListener(InteractionTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object data) {
        Boolean value = (Boolean) data;
        Logger2.info("Mp.main.MainInteractionTabFragment", "push refresh -> data: " + value, null);
        long now = System.currentTimeMillis();
        int flag = InteractionTabFragment.loadCount;
        InteractionTabFragment frag = owner;
        frag.getViewModel().getClass();
        JSONObject config = SwitchConfig.instance.getConfigJson("interaction_config", false);
        long refreshInterval = 0;
        if (config != null) {
            Long v = config.optLong("refreshThresholdFromSvr");
            refreshInterval = v != null ? v : 0;
        }
        // Server threshold is in seconds; without one, wait five seconds.
        long interval = refreshInterval > 0 ? refreshInterval * 1000 : 5000;
        Logger2.info("Mp.main.MainInteractionTabFragment", "push refresh -> interval: " + interval, null);
        // Example: with an interval of 5000 and a last load 2000 ms ago, between is 2000, so the
        // else branch waits 3000 ms.
        long between = now - frag.lastLoadTime;
        Logger2.info("Mp.main.MainInteractionTabFragment", "push refresh -> between: " + between, null);
        if (between > interval) {
            Logger2.info("Mp.main.MainInteractionTabFragment", "push refresh -> soon", null);
            // Stamped before refreshing, so a push that arrives during this refresh is measured
            // from now.
            frag.lastLoadTime = now;
            frag.doRefresh();
        } else {
            kotlinx.coroutines.Job job = frag.loadJob;
            if (job != null) {
                // Cancelling first keeps at most one delayed refresh pending. Each push in a burst
                // replaces it with one aimed at the same deadline, lastLoadTime plus interval.
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            long waitMs = frag.lastLoadTime + interval - now;
            Logger2.info("Mp.main.MainInteractionTabFragment", "push refresh -> wait " + waitMs, null);
            RefreshIntervalCoroutine refreshCoroutine = new RefreshIntervalCoroutine(frag, null);
            frag.loadJob = TaskRunner.launchIo(new DelayedAction(waitMs, refreshCoroutine));
        }
    }
}
