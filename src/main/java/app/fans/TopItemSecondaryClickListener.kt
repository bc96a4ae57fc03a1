/*
 * Forwards a click to the adapter's optional onItemClick callback, passing the item and the
 * holder's position at click time.
 */
package app.fans

import android.view.View
import app.proto.AppMsgDetail

class TopItemSecondaryClickListener(
    private val owner: FanRewardAdapter,
    private val item: AppMsgDetail,
    private val holder: RewardItemViewHolder2
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.onItemClick?.invoke(item, holder.bindingAdapterPosition)
    }
}
