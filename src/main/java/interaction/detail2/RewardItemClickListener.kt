package interaction.detail2

import android.view.View
import com.tencent.mp.R
import dialog3.MpDialogUtil
import interaction.model.ItemBinder
import interaction.model.RewardItemData
import app.material2.StringUtils
import log.Logger2

private const val TAG = "Mp.main.InteractionDetailRewardFragment"

/**
 * On a reward item click, an item already replied to shows a tips alert. Otherwise the reply input
 * opens for it.
 */
class RewardItemClickListener(
    private val fragment: InteractionDetailRewardFragment,
) : ItemBinder {
    override fun bindItem(item: Any, holder: View, position: Int) {
        val fragment = fragment
        val item = item as RewardItemData
        // Row data is read from mRewardListData by position, not from the item argument, so
        // position must be within that list.
        val itemData = fragment.mRewardListData[position]

        Logger2.e(TAG, "jdoe onClickRewardItem")
        if (itemData.hasReply) {
            val activity = fragment.requireActivity()
            MpDialogUtil.showAlertDialog(
                activity,
                message = activity.getString(R.string.interaction_details_reward_reply_tips),
            )
        } else {
            val commentId = itemData.payer.preferredName
            // The hint stays empty when the payer's name is empty. Otherwise the name is formatted
            // into the reply hint string.
            var replyHint = ""
            if (!StringUtils.isEmpty(commentId)) {
                replyHint = String.format(
                    fragment.resources.getString(
                        R.string.interaction_details_comment_reply_hint,
                    ),
                    commentId,
                )
            }
            val textActionHandler = fragment.textActionHandler
            // Without a text action handler nothing is shown.
            if (textActionHandler != null) {
                textActionHandler.showFooterVKB(
                    true,
                    replyHint,
                    false,
                    false,
                    0,
                    holder,
                    ReplyRewardSubmitAction(fragment, itemData),
                )
            }
        }
    }
}
