package editor.more.toolbar

import android.content.Intent
import activityresult.startForResult
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import editor.scene.MaterialEditorScene
import log.Logger2

suspend fun EditorMoreToolbar.searchMusicCoroutine() {
    Logger2.info("Mp.editor.EditorMoreToolbar", "searchMusic", null)
    // When checkMusicCount is false, this returns before pausing or launching. A non-Boolean
    // result makes the cast throw.
    if (!(bridge.evaluateAsync("checkMusicCount") as Boolean)) {
        return
    }
    bridge.notifyOnPause(SearchMusicPauseCallback)
    startForResult(
        activity,
        Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity")
            // Only the AUDIO_TAIL scene limits the search to songs. Other scenes send no
            // key_only_song extra.
            if (editorScene == MaterialEditorScene.AUDIO_TAIL) {
                putExtra("key_only_song", true)
            }
        },
        102,
        callback = MusicSearchResultListener(this)
    )
}
