/*
 * Builds the insert-link article data from the "key_url" and "key_title" intent extras and logs
 * both values before returning them.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import log.Logger2

class InsertLinkArticleDataProvider(
    private val activity: ArticleInsertLinkActivity
) : Function0<InsertArticleData> {
    override fun invoke(): InsertArticleData {
        // A missing extra becomes an empty string, so the result never holds null for url or
        // title.
        val url = activity.getIntent().getStringExtra("key_url") ?: ""
        val title = activity.getIntent().getStringExtra("key_title") ?: ""
        Logger2.log("Mp.articleEdit.InsertLinkActivity", "url:$url, title:$title", null)
        return InsertArticleData(url = url, title = title)
    }
}
