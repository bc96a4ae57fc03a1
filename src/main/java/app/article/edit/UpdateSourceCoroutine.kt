/*
 * Handles new source input. It records the input as the source name, drops any earlier fetch, and
 * starts an article lookup when the input looks like a link.
 */
package app.article.edit

import app.article.edit.ArticleInsertReferenceViewModel.Companion.updateState
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.Logger2

class UpdateSourceCoroutine(
    private val input: String,
    private val viewModel: ArticleInsertReferenceViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    Logger2.e(
        "Mp.ArticleEdit.ArticleInsertReferenceViewModel",
        "updateSource -> source:$input",
        null
    )
    viewModel.updateState(
        ClearSourceAction(
            sourceName = input
        )
    )
    // Done first so an older lookup cannot apply a result after this input.
    viewModel.job?.cancel()
    val uri = Uri.parse(input)
    // Only links are looked up as articles
    if (
        uri.scheme == "http" ||
        uri.scheme == "https" ||
        uri.host == "mp.weixin.qq.com"
    ) {
        viewModel.job = scope.launch(Dispatchers.Main) {
            val url: String = input
            FetchArticleCoroutine(url, viewModel)
        }
    }
  }
}
