/*
 * Opens a grid bottom sheet of actions when the view is clicked. MenuGridBuilder fills a list of
 * action items based on four boolean flags, and the sheet shows those items with a cancel label.
 */
package app.interaction

import android.view.View
import bottomsheet.ActionItem
import bottomsheet.GridBottomSheet
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import dialog3.DismissAfterCallbackAction

class DetailsMenuClickListener(
    private val activity: InteractionDetailsActivity,
    private val allowReply: Boolean,
    private val allowLike: Boolean,
    private val allowReport: Boolean,
    private val allowDelete: Boolean,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val menuBuilder = MenuGridBuilder(
            withDustbin = allowReply,
            activity = activity,
            withUnderline = allowLike,
            withReward = allowReport,
            withCollection = allowDelete,
        )
        val title = activity.getString(R.string.app_cancel)
        val itemList = ArrayList<ActionItem>()
        // The builder fills itemList in place, so it must run before the sheet is built from that
        // list.
        menuBuilder.invoke(itemList)
        GridBottomSheet(
            context = activity,
            items = itemList,
            text = title,
            onItemClicked = DismissAfterCallbackAction(null),
        ).show()
    }
}
