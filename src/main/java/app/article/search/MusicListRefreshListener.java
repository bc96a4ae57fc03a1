/*
 * Load-more callback for the music list search: each call launches a new MusicPageLoader in the
 * activity's own coroutine scope. The work is tied to that scope and does not run inline on the
 * calling thread, so onLoadMore returns at once.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicListActivity;

import widget.LoadMoreListener;

public final class MusicListRefreshListener implements LoadMoreListener {
    public final SearchMusicListActivity activity;

    public MusicListRefreshListener(SearchMusicListActivity searchMusicListActivity) {
        this.activity = searchMusicListActivity;
    }

    @Override
    public void onLoadMore() {
        SearchMusicListActivity searchMusicListActivity = this.activity;
        // launch in the activity scope with default context and start (mask 3)
        kotlinx.coroutines.BuildersKt.launch(searchMusicListActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MusicPageLoader(searchMusicListActivity, null));
    }
}
