/*
 * Suspends for 200 milliseconds, then passes the stored progress flag, finish flag and optional
 * callback to the activity's toolbar-panel update.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.delay

class DelayedCallCoroutine(
    private val activity: MaterialEditorActivity,
    private val showProgress: Boolean,
    private val finishOnDone: Boolean,
    private val onDone: (() -> Unit)?,
) {
    // Waits briefly before updating the toolbar panel.
    suspend fun run() {
        delay(200)
        activity.updateToolbarPanel(showProgress, finishOnDone, onDone)
    }
}
