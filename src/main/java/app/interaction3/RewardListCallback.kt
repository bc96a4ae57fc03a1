/*
 * Handles one cached reward page. A full page of 20 with needContinue set triggers the next cached
 * page at the advanced offset. Otherwise the holder goes to the listener's onRefreshed. A null
 * holder or null items report onFailed with code 1.
 */
package app.interaction3

import androidx.lifecycle.Observer
import interaction.detail2.RewardDataListener
import list2.ListHolder
import log.Logger2

class RewardListCallback(private val loader: RewardDataLoader, private val articleId: Long, private val offset: Int, private val read: Boolean, private val needContinue: Boolean) :
        Observer<Any?> {

    override fun onChanged(response: Any?) {
        val holder = response as ListHolder?
        val tag = loader.tag
        Logger2.info(tag, "alvinluo loadRewardList onChanged", null)
        val listener = loader.listener
        if (null != holder) {
            val rewardList = holder.items
            if (null != rewardList) {
                // For example, offset 20 with 20 items gives isEnd false and a next offset of 40,
                // while 7 items gives isEnd true.
                val isEnd = rewardList.size < 20
                val currentOffset = offset + rewardList.size
                if (!isEnd && needContinue) {
                    // invoke next page
                    if (needContinue) {
                        // Intermediate pages are not reported. Only the holder of the last page
                        // loaded reaches the listener.
                        loader.loadRewardList(articleId, currentOffset, read, needContinue, false, null)
                    }
                } else {
                    // finish
                    (listener as RewardDataListener).onRefreshed(holder, isEnd)
                }
            } else {
                Logger2.error(tag, "alvinluo loadRewardList callback commentResponse is null", null)
                (listener as RewardDataListener).onFailed(1, "rewardList is null")
            }
        } else {
            Logger2.error(tag, "alvinluo loadRewardList callback data is null", null)
            (listener as RewardDataListener).onFailed(1, "RewardLocalData is null")
        }
    }
}
