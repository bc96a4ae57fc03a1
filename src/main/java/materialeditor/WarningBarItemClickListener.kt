package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * A tap on the warning bar: the title field takes focus when the title is too long.
 */
class WarningBarItemClickListener(private val activity: MaterialEditorActivity) : (String) -> Unit {
    override fun invoke(itemId: String) {
        if (activity.materialData.isTitleTooLong) {
            activity.binding.titleEditText.requestFocus()
        } else {
            activity.focusEditTitleView()
        }
    }
}
