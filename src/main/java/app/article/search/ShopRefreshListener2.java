/*
 * Load-more callback for the shop search: each call launches a new ShopLoadMoreTask in the
 * activity's coroutine scope, so onLoadMore returns immediately and the loading runs as a
 * coroutine.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity;

import widget.LoadMoreListener;

public final class ShopRefreshListener2 implements LoadMoreListener {
    public final SearchShopActivity activity;

    public ShopRefreshListener2(SearchShopActivity searchShopActivity) {
        this.activity = searchShopActivity;
    }

    @Override
    public void onLoadMore() {
        SearchShopActivity searchShopActivity = this.activity;
        // launch in the activity scope with default context and start (mask 3)
        kotlinx.coroutines.BuildersKt.launch(searchShopActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShopLoadMoreTask(searchShopActivity, null));
    }
}
