package refreshlistener;

import refreshapi.RefreshEvent;

/**
 * Called when a refresh layout starts refreshing.
 */
public interface MaterialSelectListener {
    void onRefresh(RefreshEvent refreshLayout);
}
