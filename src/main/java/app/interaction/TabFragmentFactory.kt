/*
 * Maps a tab type string to a fragment for the interaction details screen. Each of the ten known
 * TAB_ keys has the activity create its matching detail fragment class through newTabFragment. Any
 * other string gets a NoOpDetailFragment built directly rather than through the activity. The
 * result is typed Any?, so callers must cast it.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import interaction.detail2.InteractionDetailAnswerFragment
import interaction.detail2.InteractionDetailCommentFragment
import interaction.detail2.InteractionDetailDanmuFragment
import interaction.detail2.InteractionDetailLetterFragment
import interaction.detail2.InteractionDetailLikeFragment
import interaction.detail2.InteractionDetailLookingFragment
import interaction.detail2.InteractionDetailNornetixFragment
import interaction.detail2.InteractionDetailRewardFragment
import interaction.detail2.InteractionDetailUnderlineFragment
import interaction.detail2.InteractionDetailVoteFragment
import interaction.detail2.NoOpDetailFragment

class TabFragmentFactory(private val activity: InteractionDetailsActivity) : (String) -> Any? {
    override operator fun invoke(type: String): Any? {
        // Matching is exact string equality. For example, TAB_LIKE, the same key IsOpenLikeRef
        // caches its condition under, gives the like fragment, while tab_like falls to the else
        // branch.
        return when (type) {
            "TAB_DANMAKU" -> activity.newTabFragment(InteractionDetailDanmuFragment::class.java)
            "TAB_COMMENT" -> activity.newTabFragment(InteractionDetailCommentFragment::class.java)
            "TAB_VOTE" -> activity.newTabFragment(InteractionDetailVoteFragment::class.java)
            "TAB_LIKE" -> activity.newTabFragment(InteractionDetailLikeFragment::class.java)
            "TAB_LOOKING" -> activity.newTabFragment(InteractionDetailLookingFragment::class.java)
            "TAB_REWARD" -> activity.newTabFragment(InteractionDetailRewardFragment::class.java)
            "TAB_LETTER" -> activity.newTabFragment(InteractionDetailLetterFragment::class.java)
            "TAB_ANSWER" -> activity.newTabFragment(InteractionDetailAnswerFragment::class.java)
            "TAB_UNDERLINE" -> activity.newTabFragment(InteractionDetailUnderlineFragment::class.java)
            "TAB_NORNETIX" -> activity.newTabFragment(InteractionDetailNornetixFragment::class.java)
            else -> NoOpDetailFragment()
        }
    }
}
