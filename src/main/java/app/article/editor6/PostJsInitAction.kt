/*
 * Passes the activity's webViewData to formController.saveArticleData each time it is invoked,
 * with no checks first.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

/**
 * JS 初始化完成回调
 *
 * 将网页数据交给表单控制器
 */
class PostJsInitAction(
    private val activity: TextEditorActivity
) : Function0<Unit> {
    override fun invoke() {
        val receiver = activity
        receiver.formController.saveArticleData(receiver.webViewData)
    }
}
