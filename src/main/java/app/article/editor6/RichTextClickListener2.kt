/*
 * On click, reports the rich-text mini program click event, then launches
 * InsertMiniProgramCoroutine through the text editor activity.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import app.event4.EventCode
import kotlinx.coroutines.launch

class RichTextClickListener2(
    private val activity: TextEditorActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.reporter.reportClick(EventCode.Article_NewArticle_RichText_Wxa)
        // The report is sent before launch, so it is recorded even if the coroutine later fails.
        activity.launch {
            InsertMiniProgramCoroutine(activity).invoke()
        }
    }
}
