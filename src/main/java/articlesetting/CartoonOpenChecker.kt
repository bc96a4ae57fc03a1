package articlesetting

import android.view.View
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

/**
 * Whether the account may mark the article as an original cartoon.
 */
class CartoonOpenChecker(
    private val data: ArticleEditorWebViewData,
    private val view: View,
) : () -> Boolean {
    override fun invoke(): Boolean = data.bizCanUseCartoon
}
