/*
 * Stashes the draft each time it is invoked; if that succeeded and more than 60000 ms have passed
 * since startTime, it restarts that timer at the current time.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class AutoSaveTimeCheck(private val activity: ImageTextEditorActivity) : Function0<Unit> {
    override fun invoke() {
        val saved = activity.autoStashDraft()
        val now = System.currentTimeMillis()
        if (saved && now - activity.startTime > 60000L) {
            activity.startTime = now
        }
    }
}
