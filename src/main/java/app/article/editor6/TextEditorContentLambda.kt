package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

/**
 * A tapped bottom hint item goes to the page by its item id.
 */
class TextEditorContentLambda(private val activity: TextEditorActivity) : (String) -> Unit {
    override fun invoke(itemId: String) {
        activity.formController.notifyTapBottomHint(itemId, EmptyAction)
    }
}
