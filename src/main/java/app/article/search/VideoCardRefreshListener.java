/*
 * Load-more callback for the video card search: each call launches a new SearchVideoCardLoader in
 * the activity's coroutine scope. The loader is built from the activity alone, so onLoadMore
 * returns immediately while the loading runs as a coroutine.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import widget.LoadMoreListener;

public final class VideoCardRefreshListener implements LoadMoreListener {
    public final SearchVideoCardActivity activity;

    public VideoCardRefreshListener(SearchVideoCardActivity searchVideoCardActivity) {
        this.activity = searchVideoCardActivity;
    }

    @Override
    public void onLoadMore() {
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        // launch in the activity scope with default context and start (mask 3)
        kotlinx.coroutines.BuildersKt.launch(searchVideoCardActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchVideoCardLoader(searchVideoCardActivity));
    }
}
