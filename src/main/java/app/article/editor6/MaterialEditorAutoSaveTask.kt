/*
 * Timer callback that stashes the editor draft. Only when the stash succeeds and more than 60 000
 * ms have passed since lastSavedTime does it record the time and start the watcher job.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

class MaterialEditorAutoSaveTask(private val activity: MaterialEditorActivity) : Function0<Unit> {
    override fun invoke() {
        Logger2.i("Mp.material.MaterialEditorActivity", "timer save called", null)
        val saved = activity.autoStash()
        val now = System.currentTimeMillis()
        if (saved && now - activity.lastSavedTime > 60000L) {
            activity.lastSavedTime = now
            MaterialEditorActivity.launchWatcherJob(activity)
        }
    }
}
