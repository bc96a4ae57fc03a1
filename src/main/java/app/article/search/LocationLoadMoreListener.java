/*
 * Load-more callback for the location search list: it logs the event and asks the activity to run
 * its POI search again with the text now in the search box.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity;

import widget.LoadMoreListener;
import log.Logger2;

public final class LocationLoadMoreListener implements LoadMoreListener {
    public final SearchLocationActivity activity;

    public LocationLoadMoreListener(SearchLocationActivity searchLocationActivity) {
        this.activity = searchLocationActivity;
    }

    @Override
    public void onLoadMore() {
        Logger2.info("Mp.Editor.SearchLocationActivity", "onLoadMore", null);
        SearchLocationActivity searchLocationActivity = this.activity;
        // The text is read from the search view at call time, and true is passed where the
        // typed-query path in LocationSearchCoroutine passes false.
        searchLocationActivity.searchPoi(searchLocationActivity.getBinding().searchView.getText().toString(), true);
    }
}
