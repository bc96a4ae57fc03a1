/*
 * Turns a load-more signal into the next page of the activity's business account search, logging
 * under the same tag as the business card listener.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity;

import widget.LoadMoreListener;
import log.Logger2;

public final class SearchAtBizLoadMoreListener implements LoadMoreListener {
    public final SearchAtBizActivity activity;

    public SearchAtBizLoadMoreListener(SearchAtBizActivity searchAtBizActivity) {
        this.activity = searchAtBizActivity;
    }

    @Override
    public void onLoadMore() {
        Logger2.info("Mp.Edit.SearchBizCardActivity", "onLoadMore", null);
        SearchAtBizActivity searchAtBizActivity = this.activity;
        // Page is raised before searchBizCard is called, so that call already sees the next value;
        // for example, 3 becomes 4.
        searchAtBizActivity.page++;
        searchAtBizActivity.searchBizCard();
    }
}
