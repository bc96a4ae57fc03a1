/*
 * Logs the delayed toolbar update, then launches DelayedCallCoroutine in the activity's scope with
 * false, true and null, returning without waiting for it.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch
import log.Logger2

class MaterialToolbarUpdateLambda(private val activity: MaterialEditorActivity) : Function0<Unit> {

    override fun invoke() {
        val activity: MaterialEditorActivity = activity
        Logger2.info("Mp.material.MaterialEditorActivity", "updateToolbarPanelDelay", null)
        activity.launch { DelayedCallCoroutine(activity, false, true, null).run() }
    }
}
