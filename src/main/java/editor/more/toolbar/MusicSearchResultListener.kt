package editor.more.toolbar

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import app.proto.SongPlayInfo
import coroutines2.TaskRunner.launchIo
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import editor.bridge.InsertMusicCall
import log.Logger2

class MusicSearchResultListener(private val toolbar: EditorMoreToolbar) : ActivityResultCallback {

    override fun onResult(resultCode: Int, intent: Intent?) {
        Logger2.info("Mp.editor.EditorMoreToolbar", "request form SearchMusicActivity: %d", resultCode)
        // Resume the editor for every result code, including cancel, before anything is inserted.
        toolbar.jsApi.notifyOnResume(NoopAction.instance)

        if (resultCode == Activity.RESULT_OK && intent != null) {
            val musicItem = SongPlayInfo.parseFrom(intent.getByteArrayExtra("key_music_wrapper"))
            Logger2.info("Mp.editor.EditorMoreToolbar", "request form SearchMusicActivity, music item: $musicItem")

            launchIo { InsertMusicCall(musicItem, toolbar.jsApi, null).invokeSuspend(Unit) }
            // A VIP track triggers onVipMusicSelected first; onMusicSelected still follows for
            // every accepted track.
            if (musicItem.vip == 1) {
                toolbar.onVipMusicSelected?.invoke()
            }
            toolbar.onMusicSelected?.invoke()
        } else {
            // Any non-OK code, or OK with no data, counts as a cancel.
            toolbar.onMusicSelectCancelled?.invoke()
        }
    }
}
