/*
 * Builds the music list adapter with its click handler and a load-more helper that is enabled, has
 * scroll checking off and reports to a refresh listener.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicListActivity
import app.editor.SearchMusicAdapter

private class SearchMusicListInitializer(val activity: SearchMusicListActivity) : Function0<SearchMusicAdapter> {

    override fun invoke(): SearchMusicAdapter = SearchMusicAdapter(activity).apply {
        onMusicClickListener = MusicInfoResultHandler(activity)
        loadMoreHelper().let {
            it.setLoadMoreEnabled(true)
            it.scrollCheckEnabled = false
            it.setLoadMoreListener(MusicListRefreshListener(activity))
        }
    }
}
