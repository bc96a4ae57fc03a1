/*
 * Asks the user to confirm cancelling the entry at a list position. If they confirm, it runs the
 * cancel call on the IO dispatcher. When the result code is 0, it removes that entry from the
 * activity's list and adapter, and it closes the screen once nothing is left.
 */
package app.article.regular2

import app.dalronor.cancelDalroNor
import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.article.regular.repository.ArticleRegularRepository
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity
import dialog3.DialogUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArticleRegularActivity.cancelArticle(position: Int) {
    // A position outside the list returns at once, without showing a dialog.
    val info = sendInfoList.getOrNull(position) ?: return
    // Suspends until the dialog reports a choice: tapping the single confirm item resumes with
    // true, and cancelling the dialog resumes with false.
    val confirm = suspendCoroutine { cont ->
        DialogUtils.showListDialog(
            context = this,
            texts = listOf(getString(R.string.activity_article_regular_cancel_confirm_positive)),
            onItemClick = { cont.resume(true) },
            title = getString(R.string.activity_article_regular_cancel_confirm)
        ).setOnCancelListener { cont.resume(false) }
    }
    if (!confirm) return

    val r = AppKernel.getRepository(ArticleRegularRepository::class.java)
    val cancelResult = withContext(Dispatchers.IO) {
        cancelDalroNor(info.id)
    }
    // Any non-zero code leaves the list and screen unchanged.
    if(cancelResult.code == 0) {
        // The entry is looked up again because the list can be replaced while the IO call runs.
        val index = sendInfoList.indexOfFirst { it.id == info.id }
        if (index >= 0) {
            sendInfoList.removeAt(index)
            // Notifying with the same index it had before removal keeps the adapter's positions in
            // step with the list.
            binding.recyclerView.adapter?.notifyItemRemoved(index)
        }
        if(sendInfoList.isEmpty()) finish()
    }
}
