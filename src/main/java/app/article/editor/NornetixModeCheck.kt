/*
 * Reports whether the data's nornetixMode is 1 or 2; any other value, such as 0 or 3, gives false.
 */
package app.article.editor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

// class: NornetixModeCheck
internal class NornetixModeCheck(private val data: ArticleEditorWebViewData) : () -> Boolean {
    override fun invoke(): Boolean {
        return data.nornetixMode == 1 || data.nornetixMode == 2
    }
}
