/*
 * Applies a new set of bottom hint groups to the material editor. It records whether the content
 * is too long, posts a refresh of the hint view, and then shows or hides that view.
 */
package app.article.editor6

import app.article.editor5.BottomHintItem
import android.view.View
import app.article.editor4.RefreshBottomHint
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import coroutines2.TaskRunner

internal class MaterialBottomHintUpdater(private val activity: MaterialEditorActivity) : Function1<List<List<BottomHintItem>>, Unit> {
    override fun invoke(list: List<List<BottomHintItem>>) {
        // Any non-empty list counts as too long, even a list whose groups are all empty.
        val hasHints = list.isNotEmpty()
        val materialData = activity.materialData
        materialData.isContentTooLong = hasHints
        TaskRunner.post(RefreshBottomHint(activity.binding.articleEditorBottomHint, list))
        // The hint stays visible while the title is too long, even when this list is empty.
        val hiddenVisibility = if (materialData.isTitleTooLong || materialData.isContentTooLong) View.VISIBLE else View.GONE
        activity.binding.articleEditorBottomHint.visibility = hiddenVisibility
    }
}
