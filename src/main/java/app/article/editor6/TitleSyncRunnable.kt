/*
 * Copies the title field into the editor data when the two differ. It then resets the title
 * offset, moves the scroll view down by the title's height and scrolls it to the top.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class TitleSyncRunnable(
    private val view: View,
    private val activity: MaterialEditorActivity,
) : Runnable {

    override fun run() {
        val text = activity.binding.titleEditText.text.toString()
        // Unchanged text skips the hint update and the change mark, so repeated runs don't mark
        // the data as changed.
        if (text != activity.editorData.title) {
            activity.editorData.title = text
            activity.updateTitleLengthHint()
            activity.markDataChanged()
        }
        activity.binding.titleEditText.translationY = 0.0f
        val listView = activity.binding.editorScrollView
        listView.translationY = activity.binding.titleEditText.getHeight().toFloat()
        listView.smoothScroll(0, 0, 0L)
    }
}
