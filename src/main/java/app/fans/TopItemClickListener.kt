/*
 * Forwards a row click to the adapter's optional onReplyClick callback, passing the item and the
 * holder's position at click time.
 */
package app.fans

import android.view.View
import app.proto.AppMsgDetail

class TopItemClickListener(
    private val owner: FanRewardAdapter,
    private val item: AppMsgDetail,
    private val holder: RewardItemViewHolder2
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.onReplyClick?.invoke(item, holder.bindingAdapterPosition)
    }
}
