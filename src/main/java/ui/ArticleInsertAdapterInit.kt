package ui

import android.app.Activity
import android.content.Intent
import app.proto.ArticleInfo
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity
import listadapter.ArticleAdapter
import listener.OnItemClickListener

/**
 * Builds the list's adapter. A picked article becomes the result, as the insert-link screen gives
 * it: its url and title, and the whole InsertArticleData with the account's name as source.
 */
class ArticleInsertAdapterInit(private val activity: EditorInsertArticleBottomActivity) : () -> ArticleAdapter {
    override fun invoke(): ArticleAdapter {
        val adapter = ArticleAdapter(activity)
        adapter.setOnItemClickListener(OnItemClickListener { a, _, position ->
            val article = a.getItemOrNull(position) as? ArticleInfo ?: return@OnItemClickListener
            val data = activity.insertArticleData
            data.url = article.url
            data.title = article.title
            data.inputUrl = article.url
            data.inputTitle = article.title
            data.sourceName = activity.nickname
            val intent = Intent().apply {
                putExtra("key_url", data.inputUrl)
                putExtra("key_title", data.inputTitle)
                putExtra("key_parcelable_article", data)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        })
        return adapter
    }
}
