/*
 * Handles the text editor's next-step button. It logs and reports the click, closes the keyboard
 * and smiley panel, then starts textEditorGoNextCoroutine in the activity's scope.
 */
package app.article.editor6

import android.view.View
import app.event4.EventCode
import kotlinx.coroutines.launch
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

internal class TextEditorNextClickListener(private val activity: TextEditorActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        Logger2.error("Mp.material.TextEditorActivity", "onNextMenu", null)
        activity.reporter.reportClick(EventCode.Article_NewArticle_RichText_NextStep)
        activity.hideKeyboard()
        activity.updateSmileyPanel(false)
        // launch returns at once, so the click handler finishes before the next step does.
        activity.launch { textEditorGoNextCoroutine(activity) }
    }
}
