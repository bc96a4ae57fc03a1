package refreshlistener;

import refreshapi.RefreshEvent;
import refreshconstant.RefreshState;

/**
 * Hears every event of a refresh layout: refresh, load more and each state change.
 */
public interface RefreshListener {
    void onRefreshStarted(RefreshEvent refreshLayout);

    void onLoadMoreStarted(RefreshEvent refreshLayout);

    void onStateChanged(RefreshEvent refreshLayout, RefreshState oldState, RefreshState newState);
}
