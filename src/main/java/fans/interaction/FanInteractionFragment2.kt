/*
 * Shows one fan's interaction list for a given act type. onViewCreated builds the adapter and
 * sends item clicks to the interaction-details screen. It installs FanListRefresher for paging and
 * starts a first load in a coroutine. The loading is handed to LoadFanCommentsContinuation, which
 * receives this fragment.
 */
package fans.interaction

import android.os.Bundle
import android.view.View
import app.article.editor3.ArticleRouteUtil
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.event4.JumpSource
import app.fans.FanInteractionUserActAdapter
import com.tencent.mp.feature.article.base.domain.InsertUserAct
import kotlinx.coroutines.launch

class FanInteractionFragment2 : FanInteractionBaseFragment() {
    /**
     * 互动类型
     */
    internal val actType by lazy { arguments?.getInt("key_act_type") ?: 1 }
    internal lateinit var adapter: FanInteractionUserActAdapter
    private var offset = 0
    internal var openId: String = ""
    internal var count = WsId2
    internal val dataRepository by lazy(FansRepositoryFactory2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // actType falls back to 1 only when arguments is null; if arguments exists but lacks
            // the key, Bundle.getInt gives 0.
            adapter = FanInteractionUserActAdapter(requireContext(), actType)
            // A click does something only while the fragment has a context. It reports
            // Fans_Interaction_Reward_Article, then opens details by the item's appmsg mid and
            // idx, passing actType and openId.
            adapter.itemClickListener = { _, item ->
                context?.let {
                    val rawMsgRead = item.appmsg
                    val appInfo = InsertUserAct(actType, openId)
                    KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Reward_Article)
                    ArticleRouteUtil.openInteractionDetails(it, mid = rawMsgRead.mid, idx = rawMsgRead.idx, insertUserAct = appInfo, source = JumpSource.FanInteraction)
                }
            }
            rvContent.adapter = adapter
            rvContent.setOnLoadListener(FanListRefresher(this@FanInteractionFragment2))
            // The first load passes isRefresh and fromCache both true. The adapter and load
            // listener are set just above, before the load, since the load works through this
            // fragment.
            launch {
                loadUserAct(isRefresh = true, fromCache = true)
            }
        }
    }

    /**
     * Loads one page of the fan's articles; a refresh starts again from offset 0 and replaces the
     * list, and fromCache shows the progress bar while the page loads.
     */
    internal suspend fun loadUserAct(isRefresh: Boolean, fromCache: Boolean) {
        // The mapping swaps names: fromCache becomes firstLoad and isRefresh becomes reset.
        LoadFanCommentsContinuation(this, firstLoad = fromCache, reset = isRefresh).run()
    }

    companion object {
        private const val WsId2 = 0
    }
}
