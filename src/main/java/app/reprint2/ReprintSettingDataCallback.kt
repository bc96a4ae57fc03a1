/*
 * Receives each page of reprint settings data and appends it to the activity's article and account
 * lists. Both lists are deduplicated through the activity's selectedArticles and selectedAccounts
 * sets, keyed by avatarUrl, so a page already seen adds nothing. After the appends,
 * updateLoadMoreFooter gets each list with its total count and the size it had before this page.
 * Errors are logged and shown in an error dialog.
 */
package app.reprint2

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import app.reprint.RemoteDataCallback
import app.reprint.ReprintResult
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import log.Logger2

class ReprintSettingDataCallback(
    private val activity: ReprintSettingActivity,
) : RemoteDataCallback {

    override fun onRemoteDataLoaded(
        remoteData: Any,
        isTail: Boolean,
    ) {
        // A remoteData that is not a ReprintResult makes this cast throw.
        val result = remoteData as ReprintResult
        Logger2.info(
            TAG,
            "alvinluo onRemoteDataLoaded retCode: %d, message: %s, isEnd: %b",
            result.code,
            result.message,
            isTail,
        )
        val articleList = activity.articleList
        // Sizes taken before appending mark where this page's items start; with 20 articles
        // already loaded, this page begins at 20.
        val articleIndex = articleList.size
        val accountList = activity.accountList
        val accountIndex = accountList.size
        val reprint = result.whiteList
        // Without a white list nothing is appended, the lists are not marked as loaded, and
        // loadMoreByPage keeps its value.
        if (reprint != null) {
            for (article in reprint.list) {
                // Article entries become items of type 3, and account entries below become type 4.
                val authorData = ReprintAccountItemData(3)
                authorData.bindItem(article)
                if (!activity.selectedArticles.contains(authorData.avatarUrl)) {
                    articleList.add(authorData)
                    activity.selectedArticles.add(authorData.avatarUrl)
                }
            }
            for (account in reprint.gList) {
                val authorData = ReprintAccountItemData(4)
                authorData.bindItem(account)
                if (!activity.selectedAccounts.contains(authorData.avatarUrl)) {
                    accountList.add(authorData)
                    activity.selectedAccounts.add(authorData.avatarUrl)
                }
            }
            activity.binding.articleWhiteList.onLoadDone()
            activity.binding.accountWhiteList.onLoadDone()
            activity.binding.articleWhiteList.visibility = View.VISIBLE
            activity.updateLoadMoreFooter(
                articleList,
                activity.binding.articleWhiteList,
                activity.mArticleListAdapter,
                reprint.totalNum,
                articleIndex,
            )
            // The account list is shown only with two or more items: one item gives 1 - 1 = 0,
            // which is not above 0.
            if (accountList.size - 1 > 0) {
                activity.binding.accountWhiteList.visibility = View.VISIBLE
                activity.updateLoadMoreFooter(
                    accountList,
                    activity.binding.accountWhiteList,
                    activity.mAccountListAdapter,
                    reprint.gTotalNum,
                    accountIndex,
                )
            }
            activity.loadMoreByPage = false
        }
    }

    override fun onRemoteDataError(
        errType: Int,
        errMsg: String,
    ) {
        Logger2.error(
            TAG,
            "onRemoteDataLoaded error: %d, message: %s",
            errType,
            errMsg,
        )
        // The dialog is shown from a coroutine launched on the activity, and an empty message is
        // replaced with the system-busy text.
        activity.launch {
            val message = errMsg.ifEmpty { activity.getString(R.string.app_err_system_busy_tip) }
            MpDialogUtil.showErrorDialog(activity, message)
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.ReprintSettingActivity"
    }
}
