/*
 * Maps each insert-link state onto the screen. Loading shows the spinner, an error shows its
 * message, and resolved link input opens the matching insert flow. Only one kind of link data is
 * handled, checked in the order article, wxa data, then product. Each flow clears a status bar
 * flag before it opens, and a null or unmatched state changes nothing.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity
import android.content.Intent
import android.view.View
import app.article.publish.InsertArticleDialog
import app.account.state.InsertLinkState
import app.account.state.LoadingState
import app.account.state.ErrorState
import app.account.state.LinkInputState
import interaction.dialog.ProductInsertDialog
import activityresult.startForResult

class InsertLinkStatusHandler(
    private val activity: InteractionInsertLinkActivity
) {
    fun onStatusChanged(status: InsertLinkState?) {
        // Loading is matched by equality with the LOADING value, while the error and input states
        // are matched by type.
        if (status == LoadingState.LOADING) {
            // Loading shows the spinner and hides the error.
            activity.binding.pbLoading.setVisibility(View.VISIBLE)
            activity.binding.tvError.setVisibility(View.GONE)
            return
        }
        if (status is ErrorState) {
            activity.binding.pbLoading.setVisibility(View.GONE)
            activity.binding.tvError.setVisibility(View.VISIBLE)
            activity.binding.tvError.setText(status.message)
            return
        }
        if (status is LinkInputState) {
            activity.binding.pbLoading.setVisibility(View.GONE)
            activity.binding.tvError.setVisibility(View.GONE)
            val linkInfo = status.linkInfo
            val articleData = linkInfo.articleData
            val wxaData = linkInfo.wxaData
            val productInfo = linkInfo.productInfo
            val productEncryptKey = linkInfo.productEncryptKey
            // Article data takes priority. Its dialog can open the article, confirm with the
            // article title, or cancel with no action.
            if (articleData != null) {
                activity.clearStatusBarFlag()
                InsertArticleDialog(
                    context = activity,
                    sourceName = articleData.sourceName,
                    title = articleData.title,
                    articleTitle = articleData.title,
                    gotoArticle = OpenArticleAction(activity, articleData),
                    onConfirm = InsertLinkTitleConfirmAction(articleData, activity),
                    onCancel = NoOpArticleAction
                ).show()
                return
            }
            if (wxaData != null) {
                activity.clearStatusBarFlag()
                val intent = Intent()
                // The editor is named by a class string, so renaming that activity breaks this
                // launch without a compile error. Its result comes back under request code 1.
                intent.setClassName(activity, "com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity")
                intent.putExtra("wxa", wxaData)
                activity.startForResult(intent, 1, callback = InsertLinkResultListener(activity))
                return
            }
            // A product needs both its info and its encrypt key. If either is missing, no dialog
            // opens.
            if (productInfo != null && productEncryptKey != null) {
                activity.clearStatusBarFlag()
                ProductInsertDialog(
                    context = activity,
                    productInfo = productInfo,
                    onConfirm = InsertProductLinkAction(activity, productInfo, productEncryptKey),
                    onCancel = NoOpArticleAction
                ).show()
            }
        }
    }
}
