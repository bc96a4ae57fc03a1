package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * 清除焦点操作
 *
 * 功能:
 * 1. 清除标题输入框的焦点
 * 2. 清除内容输入框的焦点
 * 3. 调用 clearStatusBarFlag
 * 4. 调用 DELETE
 *
 * @param activity 所属的素材编辑器 Activity
 */
class ClearFocusAction(
    private val activity: MaterialEditorActivity
) : Function0<Unit> {

    override fun invoke() {
        val host = activity
        // Both inputs lose focus before clearStatusBarFlag and DELETE run, the same order
        // NextStepClickListener uses.
        host.binding.titleInput.clearFocus()
        host.binding.contentInput.clearFocus()
        host.clearStatusBarFlag()
        activity.DELETE(false, false)
    }
}
