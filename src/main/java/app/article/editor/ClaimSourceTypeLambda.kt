/*
 * Callback that stores the chosen claim source type on the editor data; unlike its sibling
 * callbacks, it does not mark the screen edited.
 */
package app.article.editor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

class ClaimSourceTypeLambda(val data: ArticleEditorWebViewData) : (Int) -> Unit {
    override fun invoke(value: Int) {
        data.claimSourceType = value
    }
}
