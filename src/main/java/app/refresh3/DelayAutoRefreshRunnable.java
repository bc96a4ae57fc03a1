/*
 * Task that logs a line and then starts an automatic refresh on the captured RefreshRecyclerView,
 * passing true for both autoRefresh arguments.
 */
package app.refresh3;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import log.Logger2;

public class DelayAutoRefreshRunnable implements Runnable {
    public final RefreshRecyclerView refreshView;

    public DelayAutoRefreshRunnable(RefreshRecyclerView refreshView) {
        this.refreshView = refreshView;
    }

    @Override // java.lang.Runnable
    public void run() {
        Logger2.verbose("Mp.framework.RefreshRecyclerView", "devuser run DelayAutoRefresh", null);
        int sharedState = RefreshRecyclerView.sharedState;
        this.refreshView.autoRefresh(true, true);
    }
}
