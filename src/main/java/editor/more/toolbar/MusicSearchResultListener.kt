/*
 * Handles the music search result. The editor bridge is resumed first. An accepted result is
 * parsed into SongPlayInfo from the byte extra, inserted through the bridge on an IO coroutine and
 * reported through the toolbar callbacks. Any other result fires onCancel.
 */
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
        // The bridge is resumed for every result code, before the result is checked.
        EditorMoreToolbar.getBridge(toolbar).notifyOnResume(NoopAction)

        // An OK code with a null intent is treated as a cancel.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val musicItem = SongPlayInfo.parseFrom(intent.getByteArrayExtra("key_music_wrapper"))
            Logger2.info("Mp.editor.EditorMoreToolbar", "request form SearchMusicActivity, music item: $musicItem")

            val bridge = EditorMoreToolbar.getBridge(toolbar)
            launchIo { InsertMusicCall(musicItem, bridge, null).invokeSuspend(Unit) }
            // A VIP track triggers onVipMusicSelected first; onSuccess still follows for
            // every accepted track.
            if (musicItem.vip == 1) {
                toolbar.onVipMusicSelected?.invoke()
            }
            toolbar.onSuccess?.invoke()
        } else {
            toolbar.onCancel?.invoke()
        }
    }
}
