/*
 * Turns a link lookup's network result into UI state by toggling the loading and error views. On
 * success it shows a toast, picks the title, stores the title and source in the activity's insert
 * data, and launches the insert-link dialog. On failure it shows the state's message and clears
 * the insert data. A running result only shows the loading view.
 */
package app.articleedit.helpers

import android.view.View
import animation3.ToastFactory
import app.network.NetworkResult
import app.proto.NewsItem
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import kotlinx.coroutines.launch
import log.Logger2

class InsertLinkResultHandler(val activity: ArticleInsertLinkActivity) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any value that is not a NetworkResult throws ClassCastException here.
        val result = (value as NetworkResult<*>)
        if (result.isSuccess()) {
            ToastFactory.createFromResource(
                activity,
                activity, R.string.activity_insert_link_success_hint
            )
                .show()
            run {
                activity.binding.loadingView.visibility = View.GONE
                activity.binding.tvError.visibility = View.GONE
            }
            val newsItem = (result.data as NewsItem)
            val articleTitle =
                newsItem.newTitle ?: ""
            // The fetched article title is used only when the URL has changed; otherwise the title
            // already in the insert data is kept.
            val title = if (activity.insertData.isUrlChange()) {
                articleTitle
            } else {
                activity.insertData.title
            }
            Logger2.logMessage("Mp.articleEdit.InsertLinkActivity", "title:$title, articleTitle:$articleTitle ", null)

            var source =
                newsItem.sourceName ?: ""
            activity.insertData.inputTitle = title
            activity.insertData.sourceName = source
            activity.launch(
                block = InsertLinkDialogShower(
                    activity,
                    title,
                    articleTitle,
                    source,
                    null
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            )
        } else if (result.isRunning) {
            run {
                activity.binding.loadingView.visibility = View.VISIBLE
                activity.binding.tvError.visibility = View.GONE
            }
        } else if (result.isFailed()) {
            run {
                activity.binding.loadingView.visibility = View.GONE
                activity.binding.tvError.visibility = View.VISIBLE
            }
            activity.binding.tvError.setText(result.state.message)
            // Insert data is cleared only on failure; a running result leaves it unchanged.
            activity.insertData.clear()
        }
    }
}
