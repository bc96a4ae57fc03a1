/*
 * Load-more callback for the music search: each call launches a fresh MusicLoadJob in the
 * activity's coroutine scope, so onLoadMore returns at once while the loading runs as a coroutine.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity;

import widget.LoadMoreListener;

public final class MusicRefreshListener implements LoadMoreListener {
    public final SearchMusicActivity activity;

    public MusicRefreshListener(SearchMusicActivity searchMusicActivity) {
        this.activity = searchMusicActivity;
    }

    @Override
    public void onLoadMore() {
        SearchMusicActivity searchMusicActivity = this.activity;
        // launch in the activity scope with default context and start (mask 3)
        kotlinx.coroutines.BuildersKt.launch(searchMusicActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MusicLoadJob(searchMusicActivity, null));
    }
}
