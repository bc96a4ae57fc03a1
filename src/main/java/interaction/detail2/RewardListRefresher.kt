/*
 * Rebuilds the reward adapter from the fragment's reward list, puts a summary header first, and
 * then refreshes the list view. Both BooleanRef flags are read when invoke runs.
 */
package interaction.detail2

import interaction.model.RewardHeaderItemData
import kotlin.jvm.internal.Ref

internal class RewardListRefresher(
    private val fragment: InteractionDetailRewardFragment,
    private val refresh: Boolean,
    private val isLoaded: Ref.BooleanRef,
    private val isRefreshing: Ref.BooleanRef
) : Function0<Unit> {

    override fun invoke() {
        with(fragment) {
            val list = mRewardListData

            // An empty list gets no header, so the adapter is cleared and left with nothing to
            // show.
            if (list.size > 0) {
                val header = RewardHeaderItemData().apply {
                    hasMore = openRewardFlag
                    rewardAmount = mRewardData.totalRewardCount
                    rewardTimes = mRewardData.totalWhisperCount
                    rewardCount = mRewardData.unreadRewardCount
                    rewardStatus = mRewardData.unreadWhisperCount

                    // Without a pager, the title, subtitle and lastTimestamp keep their default
                    // values.
                    rewardPager?.let { pager ->
                        title = pager.rewardAcctName
                        subtitle = pager.rewardAcctWxpayErrmsg
                        lastTimestamp = pager.rewardAcctWxpayStatus
                    }
                }

                // Item type 11 is the header; replace it if present, otherwise insert one
                if (list[0].itemType == 11) {
                    // The fragment's list itself is modified, so replacing the header in place
                    // keeps a single header across repeated runs.
                    list[0] = header
                } else {
                    list.add(0, header)
                }
            }

            rewardAdapter?.apply {
                items.clear()
                items.addAll(list)
            }
            rewardAdapter?.notifyDataSetChanged()

            // Every branch ends in refreshRewardListView. setListLoadComplete runs only on a
            // refresh when neither flag is set and the rewards are not yet loaded.
            if (!refresh) {
                fragment.refreshRewardListView()
            } else if (isLoaded.element) {
                fragment.refreshRewardListView()
            } else if (isRefreshing.element) {
                fragment.refreshRewardListView()
            } else {
                if (!fragment.rewardLoaded) {
                    fragment.setListLoadComplete(fragment.loadComplete)
                }

                if (refresh) {
                    fragment.refreshRewardListView()
                }
            }
        }
    }
}
