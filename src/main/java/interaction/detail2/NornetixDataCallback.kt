/*
 * Receives load results for the nornetix list. onRefreshed handles local TaskQueue data, onRetry
 * handles the remote NorneTixOrderResponse, and onFailed handles errors. Each success path clears
 * its own loading flag and passes orders to doAddNornetix. The local path waits when its data is
 * incomplete and a remote load is still running. The remote path also updates paging, the host
 * activity and the recycler. It starts the history-total coroutine when needed and saves the
 * article with its unread count reset.
 */
package interaction.detail2

import androidx.lifecycle.lifecycleScope
import app.interaction3.ViewAware
import log.Logger2
import app.proto.NorneTixOrderResponse
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.task.TaskQueue
import kotlinx.coroutines.launch

/**
 * PayreadData 加载回调实现。
 *
 * 实现 ViewAware（双数据源回调），
 * 分别处理本地缓存和云端响应的数据加载结果。
 */
internal class NornetixDataCallback(
    private val fragment: InteractionDetailNornetixFragment
) : ViewAware {

    override fun onRefreshed(localData: Any?, isEnd: Boolean) {
        // The cast throws if the local data is not a TaskQueue.
        val data = localData as TaskQueue
        Logger2.e(TAG, "mpdev Nornetix onLocalDataLoaded, isEnd: %b", isEnd)
        fragment.isLocalLoading = false
        val result = data.item
        val list = data.entries
        // An empty local list marks loading as complete.
        fragment.isLoadComplete = list.size <= 0
        Logger2.e(TAG, "mpdev Nornetix onLocalDataLoaded size: %d", list.size)
        // `&&` binds tighter than `||`. The local data is added when it has a result and a
        // non-empty list, or when no remote load is running. With a null result while the remote
        // load is running, it waits for the remote data.
        if (result != null && list.isNotEmpty() || !fragment.isRemoteLoading) {
            fragment.doAddNornetix(
                if (result == null) 0 else result.totalWecoinCount,
                list,
                data.holder
            )
        } else {
            Logger2.e(TAG, "onLocalDataLoaded, result list is empty and isLoading, waiting for data...", null)
        }
    }

    override fun onRetry(remoteData: Any?, isEnd: Boolean) {
        val response = remoteData as NorneTixOrderResponse
        Logger2.e(TAG, "mpdev Nornetix onRemoteDataLoaded isEnd: %b", isEnd)
        fragment.isRemoteLoading = false
        // A null order list returns early, after isRemoteLoading was already cleared and before
        // any paging or recycler update.
        val norneTixOrders = response.norneTixOrdersList ?: return
        val transform = norneTixOrders.toMutableList()
        // The inserted order is passed only when the response carries one.
        val messageAppMsg = if (response.hasInsertNorneTixOrder()) {
            response.insertNorneTixOrder
        } else {
            null
        }
        fragment.nornetixLastId = response.lastId
        // A page with fewer than 20 orders is taken as the last page. Exactly 20 means more may
        // follow.
        fragment.isLoadComplete = transform.size < 20
        Logger2.e(TAG, "mpdev Nornetix onRemoteDataLoaded nornetixListSize: %d, isNornetixLoadComplete: %b", transform.size, fragment.isLoadComplete)
        // A non-null nornetixCallback must be an InteractionDetailsActivity, or the cast throws.
        if (fragment.interactionHost != null) {
            (fragment.interactionHost as InteractionDetailsActivity).onDataLoadComplete()
        }
        fragment.mNornetixRecyclerView.setLoading(false)
        // The value is written only when it differs from the recycler's current one.
        if (fragment.mNornetixRecyclerView.loadComplete != fragment.isLoadComplete) {
            fragment.mNornetixRecyclerView.loadComplete = fragment.isLoadComplete
        }
        fragment.doAddNornetix(
            response.totalWecoinCount,
            remoteList = transform,
            orderInfo = messageAppMsg
        )
        // A flag value of 1 starts NorneTixChangeCoroutine in the fragment's lifecycleScope, which
        // cancels it when that lifecycle ends.
        val isHistoryNornetix = response.isHistoryNornetix == 1
        val historyTotalMoney = response.historyTotalMoney
        if (isHistoryNornetix) {
            fragment.lifecycleScope.launch {
                NorneTixChangeCoroutine(historyTotalMoney, fragment)(this)
            }
        }
        // After a remote load, the article's unread count is reset to 0, hasLocalNornetix is set
        // and the article is saved through the repository.
        val appMsg = fragment.mInteractionDetailsData.articleDetails
        if (appMsg != null) {
            appMsg.nornetixUnread = 0
            fragment.hasLocalNornetix = true
            val repository = fragment.repository
            repository.saveSingleInteraction(appMsg, false)
        }
    }

    /**
     * Only hides the progress bar; isLocalLoading and isRemoteLoading keep their current values.
     */
    override fun onFailed(errCode: Int, errMsg: String) {
        Logger2.d(TAG, "mpdev Nornetix onDataLoadError: %d, %s", errCode, errMsg)
        fragment.showProgressBar(false)
    }

    companion object {
        private const val TAG = "Mp.main.InteractionDetailNornetixFragment"
    }
}
