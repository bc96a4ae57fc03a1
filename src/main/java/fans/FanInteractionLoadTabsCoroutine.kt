/*
 * Builds the fan interaction tab list and then sets the tabs up on the main dispatcher. Three
 * flags come from the interaction helper and the fan identity type, and they decide which tabs go
 * into the activity's shared pendingItems list. The list is cleared first, so calling this again
 * does not duplicate tabs. Each fragment then gets the fan open IDs in its arguments, a presenter
 * and a callback tied to its tab key, and only after that does InteractionTabsInitCoroutine run
 * over the list.
 */
package fans

import android.os.Bundle
import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import fans.interaction.FanInteractionBaseFragment
import fans.interaction.FanInteractionCommentFragment
import fans.interaction.FanInteractionCommentFragment2
import fans.interaction.FanInteractionFragment
import fans.interaction.FanInteractionFragment2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FanInteractionLoadTabsCoroutine(activity: FanInteractionActivity) {
    activity.isFooterVisible = activity.interactionHelper.value.isFuncEnabledDefault()
    // isLoading gates the reward tab and isPaused gates the nornetix tab. Each needs its
    // canUseFunc check to pass and the identity type to be 0.
    activity.isLoading =
        activity.interactionHelper.value.canUseFunc(2, 3) && activity.fanIdentityType.value == 0
    activity.isPaused =
        activity.interactionHelper.value.canUseFunc(67108864, 60) && activity.fanIdentityType.value == 0
    // E.g. identity type 1 leaves at most TAB_COMMENT, since every other tab needs type 0. Type 0
    // with all three checks passing gives five entries.
    val pendingItems: ArrayList<Pair<String, FanInteractionBaseFragment>> =
        activity.pendingItems as ArrayList<Pair<String, FanInteractionBaseFragment>>
    pendingItems.clear()
    // Insertion order is tab order: comment, reward, nornetix, like, looking.
    if (activity.isFooterVisible) {
        pendingItems += Pair<String, FanInteractionBaseFragment>(
            "TAB_COMMENT", FanInteractionCommentFragment2()
        )
    }
    if (activity.isLoading) {
        pendingItems += Pair<String, FanInteractionBaseFragment>(
            "TAB_REWARD", FanInteractionFragment()
        )
    }
    if (activity.isPaused) {
        pendingItems += Pair<String, FanInteractionBaseFragment>(
            "TAB_NORNETIX", FanInteractionCommentFragment()
        )
    }
    // Like and looking require identity type 0, which reward and nornetix also need.
    if (activity.fanIdentityType.value == 0) {
        pendingItems += Pair<String, FanInteractionBaseFragment>(
            "TAB_LIKE", FanInteractionFragment2().apply {
                arguments = Bundle().apply {
                    putInt("key_act_type", 1)
                }
            })
        pendingItems += Pair<String, FanInteractionBaseFragment>(
            "TAB_LOOKING", FanInteractionFragment2().apply {
                arguments = Bundle().apply {
                    putInt("key_act_type", 2)
                }
            })
    }
    for (item in pendingItems) {
        val key = item.first
        val frag = item.second
        (frag.arguments ?: Bundle()).apply bundle@{
            putString("key_fan_open_id", activity.fanOpenId.value)
            putString("key_fan_identity_open_id", activity.fanIdentityOpenId.value)
            frag.arguments = this@bundle
        }
        frag.presenter = InteractionMessageSender(activity)
        frag.callback = InteractionTabArgs(activity, key)
    }
    // Only the tab setup is switched to the main dispatcher; everything above runs in whatever
    // context the caller used.
    withContext(Dispatchers.Main) {
        InteractionTabsInitCoroutine(activity)(this)
    }
}
