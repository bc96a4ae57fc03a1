/*
 * Fills the action list for the details screen's more menu. The flags add entries in a fixed
 * order: dustbin with comment setup, then underline setup, reward and collection. With all four
 * flags true and reward not yet open, the list gains five entries. Each clickable entry gets a
 * handler built around the activity, and the reward and collection entries change with
 * detailsData.
 */
package app.interaction

import bottomsheet.ActionItem
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class MenuGridBuilder(
    private val withDustbin: Boolean,
    private val activity: InteractionDetailsActivity,
    private val withUnderline: Boolean,
    private val withReward: Boolean,
    private val withCollection: Boolean,
) : ((MutableList<ActionItem>) -> Unit) {
    override fun invoke(list: MutableList<ActionItem>) {
        // withDustbin adds two entries, dustbin and comment setup, so comment setup never appears
        // without this flag.
        if (withDustbin) {
            var drawable = activity.getDrawable(R.drawable.ic_dustbin_enable)
            var title = activity.getString(R.string.interaction_details_menu_dustbin)
            val dustbinAction = OpenDustbinDialogHandler(activity)
            list.add(ActionItem(text = title, icon = drawable, onClicked = dustbinAction))
            drawable = activity.getDrawable(R.drawable.ic_open_comment_enable)
            title = activity.getString(R.string.interaction_details_menu_comment_setup)
            val commentAction = DetailsDeleteConfirmAction(activity)
            list.add(ActionItem(text = title, icon = drawable, onClicked = commentAction))
        }
        if (withUnderline) {
            var drawable = activity.getDrawable(R.drawable.ic_open_underline_enable)
            var title = activity.getString(R.string.interaction_details_menu_underline_setup)
            var action = ShowDetailsOptionsAction(activity)
            list.add(ActionItem(text = title, icon = drawable, onClicked = action))
        }
        if (withReward) {
            // If reward is already open, a disabled "done" entry with no click handler takes the
            // place of the clickable one.
            if (!activity.detailsData.openReward) {
                var drawable = activity.getDrawable(R.drawable.ic_open_reward_enable)
                var title = activity.getString(R.string.interaction_details_menu_open_reward)
                var action = ConfirmDetailsDeleteAction(activity)
                list.add(ActionItem(text = title, icon = drawable, onClicked = action))
            }
            else {
                var drawable = activity.getDrawable(R.drawable.ic_open_reward_disable)
                var title = activity.getString(R.string.interaction_details_menu_open_reward_done)
                list.add(ActionItem(text = title, icon = drawable, enable = false))
            }
        }
        if (withCollection) {
            val drawable = activity.getDrawable(R.drawable.ic_article_item_collections)
            var title: String
            // Null or empty topicIds gives the add-to-collection title, and any topic id gives the
            // setup title; the icon and handler stay the same either way.
            if (activity.detailsData.topicIds.isNullOrEmpty()) {
                title = activity.getString(R.string.dialog_article_history_action_collection_add)
            }
            else {
                title = activity.getString(R.string.dialog_article_history_action_collection_setup)
            }
            val action = DetailsDialogConfirmHandler(activity)
            list.add(ActionItem(text = title, icon = drawable, onClicked = action))
        }
    }
}
