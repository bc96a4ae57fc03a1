/*
 * Opens the song list for a tapped music type. It reports the type, then starts the list activity
 * through the activity's result launcher with the type and the current search text.
 */
package app.article.search

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

class SearchMusicTypeHandler(private val activity: SearchMusicActivity) : Function1<Int, Unit> {
    override fun invoke(musicType: Int) {
        val a1 = activity
        BaseRepository.report(KvReport10035(musicType, 4622, 0))
        val intent = Intent()
        intent.setClassName(a1, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicListActivity")
        intent.putExtra("music_type", musicType)
        // The search word is read from the search view at the moment of the tap.
        intent.putExtra("search_word", a1.binding.searchView.text.toString())
        a1.musicListLauncher.launch(intent, null)
    }
}
