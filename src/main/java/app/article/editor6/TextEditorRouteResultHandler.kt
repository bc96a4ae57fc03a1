/*
 * Handles a route result for the text editor. It logs the outcome and disables save-to-cloud when
 * routing fails. A success leaves the save-to-cloud setting untouched.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

/**
 * 路由结果保存处理器
 */
class TextEditorRouteResultHandler(
    private val receiver: TextEditorActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        Logger2.log(TAG, "onRouteResult, isSuccess: $isSuccess", null)
        if (!isSuccess) {
            receiver.setSaveToCloudEnabled(false)
        }
    }

    companion object {
        const val TAG = "Mp.material.TextEditorActivity"
    }
}
