/*
 * Waits two seconds, then runs MaterialImageLoadTask with true and cancels it if it runs longer
 * than five seconds.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

suspend fun materialDelayedUpdateCoroutine(activity: MaterialEditorActivity) {
    delay(2000L)
    withTimeout(5000L) { MaterialImageLoadTask(activity, true).run() }
}
