/*
 * Forwards an event code to the material editor's click reporter. Events are dropped while
 * reporter is null, which holds until MaterialLoadCoroutine.load assigns one.
 */
package app.article.editor6

import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialClickReporter(
    val activity: MaterialEditorActivity,
) : (EventCode) -> Unit {
    override operator fun invoke(eventCode: EventCode) {
        val reporter = activity.reporter
        if (reporter != null) {
            reporter.reportClick(eventCode)
        }
    }
}
