/*
 * Builds a new EditorWebViewBridge on each call, each one sharing ArticleRecordDetailActivity's
 * webViewHelper.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import editor.bridge.EditorWebViewBridge

class RecordDetailViewModelFactory(private val activity: ArticleRecordDetailActivity) : Function0<EditorWebViewBridge> {

    override fun invoke(): EditorWebViewBridge {
        val activity2 = activity
        val activity3 = activity2
        return EditorWebViewBridge(activity3.webViewHelper)
    }
}
