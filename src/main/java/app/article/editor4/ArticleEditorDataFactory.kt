/*
 * On each call, builds a new ArticleEditorWebViewData with topicType 8, and with itemShowType and
 * sharePageType both set to 10.
 */
package app.article.editor4

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

class ArticleEditorDataFactory : () -> ArticleEditorWebViewData {
    override fun invoke(): ArticleEditorWebViewData {
        val tabData = ArticleEditorWebViewData()
        tabData.topicType = 8
        tabData.itemShowType = 10
        tabData.sharePageType = 10
        return tabData
    }
}
