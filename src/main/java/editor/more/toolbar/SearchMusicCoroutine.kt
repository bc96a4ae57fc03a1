package editor.more.toolbar

import android.content.Intent
import activityresult.startForResult
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import editor.bridge.checkCanInsert
import scene.CompactEditScene
import log.Logger2

suspend fun EditorMoreToolbar.searchMusicCoroutine() {
    Logger2.info("Mp.editor.EditorMoreToolbar", "searchMusic", null)
    // When checkMusicCount is false, this returns before pausing or launching.
    val bridge = EditorMoreToolbar.getBridge(this)
    if (!checkCanInsert(bridge, "checkMusicCount")) {
        return
    }
    bridge.notifyOnPause(SearchMusicPauseCallback)
    activity.startForResult(
        Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity")
            // Only the audio tail's compact scene limits the search to songs. Other scenes send
            // no key_only_song extra.
            if (scene == CompactEditScene) {
                putExtra("key_only_song", true)
            }
        },
        102,
        callback = MusicSearchResultListener(this)
    )
}
