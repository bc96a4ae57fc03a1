/*
 * Builds the music search adapter: music-type clicks go to the handler that opens that type's song
 * list, and song clicks go to the handler that returns the song. Automatic load-more is turned off
 * before the load-more listener is attached.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import app.editor.SearchMusicAdapter

class MusicAdapterFactory(private val activity: SearchMusicActivity) : () -> SearchMusicAdapter {
    override fun invoke(): SearchMusicAdapter {
        val a: SearchMusicActivity = activity
        val z0 = SearchMusicAdapter(a)
        z0.onMusicClickListener = SearchMusicTypeHandler(a)
        z0.onMusicClickListener2 = MusicResultHandler(a)
        z0.getLoadMoreModule().autoLoadMore = false
        val lazyLoadComponent = z0.getLoadMoreModule()
        lazyLoadComponent.setListener(MusicRefreshListener(a))
        return z0
    }
}
