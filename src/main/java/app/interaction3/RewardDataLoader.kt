/*
 * Starts reward list loads for one article, 20 items per page. Remote loads page by a string
 * offset, while cache loads page by an integer offset. Each call attaches a new callback to a
 * fresh LiveData under the lifecycle owner. The callbacks call back into these methods for the
 * next page, always with force false and appId null, so only the first page uses the caller's
 * force and appId.
 */
package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.reward.repository.RewardRepository
import app.kernel.AppKernel
import log.Logger2
import reward.load.LoadRewardList
import list2.ListHolder
import reward.load.RewardRequestAction

class RewardDataLoader(val lifecycleOwner: LifecycleOwner, val listener: StateAware) {
    val tag = "Mp.main.RewardDataLoader"
    /**
     * Used by LoadRewardList here and by RewardListRemoteCallback when it saves remote pages.
     */
    val rewardRepository = AppKernel.getRepository(RewardRepository::class.java) as RewardRepository

    /**
     * 获取远端的打赏列表（分页）
     */
    fun loadRewardsAfter(articleId: Long, offset: String?, read: Boolean, needContinue: Boolean, force: Boolean, appId: String?) {
        Logger2.info(tag, "alvinluo doRewardList articleId: %d, offset: %s, read: %b", articleId, offset, read)
        val callbackData = MutableLiveData<Any?>()
        // The offset given here is kept by the callback, which treats null as the first page.
        callbackData.observe(lifecycleOwner, RewardListRemoteCallback(this, articleId, offset, read, needContinue))
        BaseRepository.execute(RewardRequestAction(articleId, offset, read, 20, force, appId, callbackData))
    }

    /**
     * 获取打赏列表缓存
     */
    fun loadRewardList(articleId: Long, offset: Int, read: Boolean, needContinue: Boolean, force: Boolean, appId: String?) {
        Logger2.info(tag, "alvinluo loadRewardList articleId: %d, offset: %d, read: %b", articleId, offset, read)
        val callbackData = MutableLiveData<ListHolder>()
        callbackData.observe(lifecycleOwner, RewardListCallback(this, articleId, offset, read, needContinue))
        BaseRepository.execute(LoadRewardList(force, rewardRepository, articleId, appId, callbackData, offset, 20))
    }
}
