package app.article.copyright

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

/**
 * Moves the original (copyright) setting between the article's editor data and an
 * ArticleCopyrightData. copyRightMode 1 is an original article.
 */
object ArticleCopyrightUtil {

    fun create(data: ArticleEditorWebViewData): ArticleCopyrightData {
        return ArticleCopyrightData(
            data.bizCopyrightPermissive,
            data.bizCopyrightBanned,
            data.bizCanUseCartoon,
            data.copyRightMode == 1,
            data.isCartoonCopyright,
            data.isSpecifiedDoc,
            data.reprintType
        )
    }

    /** Writes the switches back; the account's permissions stay as they are. */
    fun apply(data: ArticleEditorWebViewData, copyrightData: ArticleCopyrightData) {
        data.copyRightMode = if (copyrightData.open) 1 else 0
        data.isCartoonCopyright = copyrightData.cartoonOpen
    }
}
