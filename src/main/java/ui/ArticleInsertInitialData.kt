package ui

import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData

/**
 * The article to insert starts empty; a picked row fills it.
 */
class ArticleInsertInitialData : () -> InsertArticleData {
    override fun invoke(): InsertArticleData = InsertArticleData()
}
