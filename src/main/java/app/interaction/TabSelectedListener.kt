package app.interaction

import app.event4.EventCode
import app.talrevel.KvReport10035
import com.google.android.material.tabs.TabLayout
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

/**
 * A tab picked in the tab bar switches the screen to the tab named by the tab's tag. A tab with
 * an event code is reported first, with the screen's entry source (key_from).
 */
class TabSelectedListener(private val activity: InteractionDetailsActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabName = tab.tag as? String ?: return
        val event = mapOf(
            "TAB_COMMENT" to EventCode.CommentTab,
            "TAB_REWARD" to EventCode.RewardTab,
            "TAB_NORNETIX" to EventCode.NorneTixTab,
            "TAB_DANMAKU" to EventCode.DanmuTab,
            "TAB_ANSWER" to EventCode.QnaTab,
            "TAB_LETTER" to EventCode.Interaction_LetterTab,
            "TAB_LOOKING" to EventCode.Interaction_LookingTab,
            "TAB_LIKE" to EventCode.Interaction_LikeTab,
            "TAB_UNDERLINE" to EventCode.Interaction_UnderlineTab,
            "TAB_VOTE" to EventCode.Interaction_VoteTab
        )[tabName]
        if (event != null) {
            BaseRepository.report(KvReport10035(activity.fromSourceHelper.value, event.code, 0))
        }
        activity.switchTab(tabName)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
