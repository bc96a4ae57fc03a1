/*
 * Lists a fan's rewards and routes taps on them. onViewCreated builds the adapter with its click
 * handlers and attaches it and a load listener to the list. It then starts the first loadRewards
 * call in a coroutine.
 */
package fans.interaction

import android.os.Bundle
import android.view.View
import app.article.editor3.ArticleRouteUtil
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.event4.JumpSource
import app.fans.FanRewardAdapter
import kotlinx.coroutines.launch

class FanInteractionFragment : FanInteractionBaseFragment() {

    /**
     * Holds a Lazy object rather than delegating to it, so callers must read the repository
     * through its value.
     */
    internal val interactionRepository = lazy(FansRepositoryFactory)
    val rewardRepository by lazy { RewardRepositoryProvider.invoke() }

    lateinit var adapter: FanRewardAdapter
    internal var pageNumber: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        adapter = FanRewardAdapter().apply {
            onItemClick = RewardItemClickReference(this@FanInteractionFragment)
            // The reply tap opens the article's interaction details page for that reward instead
            // of replying inline. It does nothing once the fragment has no context.
            onReplyClick = { rewardItem, position ->
                context?.let { ctx ->
                    val appmsg = rewardItem.appmsg
                    KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Reward_Article)
                    ArticleRouteUtil.openInteractionDetails(
                        ctx,
                        appmsg.mid,
                        appmsg.idx,
                        rewardId = appmsg.rewardId.toStringUtf8(),
                        source = JumpSource.FanInteraction
                    )
                }
            }
        }
        binding.rvContent.let {
            it.setAdapter(adapter)
            it.setOnLoadListener(RefreshClickListener(this))
        }
        launch {
            loadRewards(true, true)
        }
    }
}
