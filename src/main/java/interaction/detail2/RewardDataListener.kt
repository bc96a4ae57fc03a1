/*
 * Receives reward-list results for InteractionDetailRewardFragment and writes paging and loading
 * state into it. onRefreshed takes a ListHolder and adds its items. onRetry takes a
 * RewardListResponse, sets the last id, account, load-complete flag and refresh view, and then
 * adds the list. onFailed marks the list as not complete. Both success paths share rewardLoaded
 * and loadComplete, so whether an empty ListHolder is shown depends on whether onRetry ran first
 * and cleared rewardLoaded.
 */
package interaction.detail2

import list2.ItemHolder
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.interaction3.StateAware
import list2.ListHolder
import log.Logger2
import app.proto.RewardListResponse

class RewardDataListener(
    val fragment: InteractionDetailRewardFragment,
) : StateAware {
    override fun onRefreshed(data: Any?, isEnd: Boolean) {
        (data as ListHolder).apply {
            Logger2.debug(
                "Mp.main.InteractionDetailRewardFragment",
                "devuser Reward onLocalDataLoaded, isEnd: %b",
                isEnd,
            )
            fragment.rewardRequested = false
            val localList = items
            // An empty list counts as complete; any item at all leaves paging open.
            fragment.loadComplete = localList.size <= 0
            Logger2.debug(
                "Mp.main.InteractionDetailRewardFragment",
                "devuser Reward onLocalDataLoaded size: %d",
                localList.size,
            )
            // An empty list is skipped only while rewardLoaded is true. Once onRetry has reset it
            // to false, even an empty list reaches addReward.
            if (!localList.isEmpty() || !fragment.rewardLoaded) {
                @Suppress("UNCHECKED_CAST")
                fragment.addReward(localList as List<ItemHolder>, this.state)
            } else {
                Logger2.warn(
                    "Mp.main.InteractionDetailRewardFragment",
                    "onLocalDataLoaded, result list is empty and isLoading, waiting for remote data...",
                    null,
                )
            }
        }
    }

    override fun onFailed(code: Int, errMsg: String) {
        Logger2.error(
            "Mp.main.InteractionDetailRewardFragment",
            "devuser Reward onDataLoadError: %d, %s",
            code,
            errMsg,
        )
        // It passes false whatever the error code or message is.
        fragment.setListLoadComplete(false)
    }

    override fun onRetry(data: Any?, isEnd: Boolean) {
        (data as RewardListResponse).apply {
            Logger2.debug(
                "Mp.main.InteractionDetailRewardFragment",
                "devuser Reward onRemoteDataLoaded isEnd: %b",
                isEnd,
            )
            // This is cleared before the null check, so a response without a list still resets it.
            fragment.rewardLoaded = false
            val responseList = rewardList
            // A null rewardList leaves the paging fields, the refresh view and the shown list
            // untouched.
            if (responseList != null) {
                val rewardListSorted = responseList.toMutableList()
                // insertReward is forwarded only when the response reports having one.
                val insertReward = if (hasInsertReward()) this.insertReward else null
                fragment.lastRewardId = lastId
                fragment.rewardPager = rewardAcct
                // Fewer than 20 rows marks the last page: 15 rows sets complete, while 20 rows
                // leaves room for more.
                fragment.loadComplete = rewardListSorted.size < 20
                Logger2.debug(
                    "Mp.main.InteractionDetailRewardFragment",
                    "devuser Reward onRemoteDataLoaded rewardListSize: %d, isRewardLoadComplete: %b",
                    rewardListSorted.size,
                    fragment.loadComplete,
                )
                (fragment.textActionHandler as InteractionDetailsActivity?)?.onDataLoadComplete()
                fragment.refreshRecyclerView?.apply { setLoading(false) }
                // setLoadComplete is called only when the view's flag differs from the new value.
                if (fragment.refreshRecyclerView?.loadComplete != fragment.loadComplete) {
                    fragment.refreshRecyclerView?.apply { setLoadComplete(fragment.loadComplete) }
                }
                // Rows are added last, after the paging state and the refresh view are updated.
                fragment.addReward(rewardList = rewardListSorted, insertReward = insertReward)
            }
        }
    }
}
