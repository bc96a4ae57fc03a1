/*
 * Load-more callback for the video card screen that launches a new VideoCardSearchJob in the
 * activity's coroutine scope on each call. The job is built from the activity alone and runs as a
 * coroutine, not inline.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import widget.LoadMoreListener;

public final class VideoCardReloadListener implements LoadMoreListener {
    public final SearchVideoCardActivity activity;

    public VideoCardReloadListener(SearchVideoCardActivity searchVideoCardActivity) {
        this.activity = searchVideoCardActivity;
    }

    @Override
    public void onLoadMore() {
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        // launch in the activity scope with default context and start (mask 3)
        kotlinx.coroutines.BuildersKt.launch(searchVideoCardActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoCardSearchJob(searchVideoCardActivity));
    }
}
