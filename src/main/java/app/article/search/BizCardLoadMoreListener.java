/*
 * Turns a load-more signal from the list into the next page of the activity's business card
 * search.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity;

import widget.LoadMoreListener;
import log.Logger2;

public final class BizCardLoadMoreListener implements LoadMoreListener {
    public final SearchBizCardActivity activity;

    public BizCardLoadMoreListener(SearchBizCardActivity searchBizCardActivity) {
        this.activity = searchBizCardActivity;
    }

    @Override
    public void onLoadMore() {
        Logger2.info("Mp.Edit.SearchBizCardActivity", "onLoadMore", null);
        SearchBizCardActivity searchBizCardActivity = this.activity;
        // The counter is raised before the search call, so anything that call reads from page
        // already sees the next value; for example, 1 becomes 2.
        searchBizCardActivity.page++;
        searchBizCardActivity.searchBizCard();
    }
}
