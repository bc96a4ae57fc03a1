package refreshlistener;

import refreshapi.RefreshEvent;

/**
 * Called when a refresh layout starts loading more.
 */
public interface MaterialImportCallback {
    void onLoadMore(RefreshEvent refreshLayout);
}
