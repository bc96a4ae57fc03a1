/*
 * Reports the chosen song's type, then finishes the music search with an OK result that carries
 * the song.
 */
package app.article.search

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.proto.SongPlayInfo
import app.talrevel.KvReport10035

class MusicResultHandler(private val activity: SearchMusicActivity) : (SongPlayInfo) -> Unit {
    override fun invoke(info: SongPlayInfo) {
        val gl = info
        val a1 = activity
        val type = gl.type
        BaseRepository.report(KvReport10035(type, 4623, 0))
        val intent = Intent()
        // The song is stored as serialized bytes under key_music_wrapper, so the receiver must
        // parse the same message type back from those bytes.
        intent.putExtra("key_music_wrapper", gl.toByteArray())
        a1.setResult(Activity.RESULT_OK, intent)
        a1.finish()
    }
}
