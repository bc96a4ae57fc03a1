/*
 * Reload button for SearchMusicActivity. With an empty search box it reloads recent songs,
 * otherwise it reruns the song search for the current text.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import log.Logger2

class MusicReloadClickListener(private val activity: SearchMusicActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The text is read on each click, so editing the box changes which branch runs.
        val searchText = activity.binding.searchView.text.toString()
        if (searchText.isEmpty()) {
            Logger2.warn(TAG, "reload article", null)
            activity.loadRecentSongs()
        } else {
            Logger2.warn(TAG, "reload search article", null)
            activity.searchSongs(searchText)
        }
    }

    private companion object {
        private const val TAG = "Mp.Edit.SearchMusicActivity"
    }
}
