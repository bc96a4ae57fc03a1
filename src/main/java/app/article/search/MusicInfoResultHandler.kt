/*
 * Returns a picked song to whoever started SearchMusicListActivity. It reports the song's own
 * type, puts the song into the result intent and finishes with RESULT_OK.
 */
package app.article.search

import android.app.Activity
import android.content.Intent
import app.talrevel.KvReport10035
import app.proto.SongPlayInfo
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicListActivity
import com.tencent.mp.feature.base.repository.BaseRepository

class MusicInfoResultHandler(private val activity: SearchMusicListActivity) : (SongPlayInfo) -> Unit {

    override operator fun invoke(songInfo: SongPlayInfo) {
        BaseRepository.report(
            KvReport10035(
                songInfo.type,
                4623,
                0
            )
        )
        val intent = Intent().also {
            // The song travels as the bytes from toByteArray, not as an object.
            it.putExtra("key_music_wrapper", songInfo.toByteArray())
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
