/*
 * Binds UserStat entries into top-rank cards showing avatar, name and stat text. The name's line
 * count and bottom constraint switch on whether the stat text is empty, and the background is
 * picked by position. The medium font is loaded once per adapter but applied only when categoryId
 * is "MostReward".
 */
package app.fans

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.ui.setAvatarFromUser
import app.chat.ui.setRemarkOrNickname
import androidx.core.content.res.ResourcesCompat
import app.proto.UserStat
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView

class FansRankTopAdapter(
    context: Context,
    val categoryId: String
) : BaseAdapter2(context, R.layout.layout_fans_rank_top_item) {

    val statTypeface =
        ResourcesCompat.getFont(
            context,
            R.font.wechat_sans_std_medium
        )

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val stat = item as UserStat
        val avatarView = holder.getView(
            R.id.iv_user_avatar
        ) as ImageView
        val nameView = holder.getView(
            R.id.tv_user_name
        ) as MpTextView
        val statView = holder.getView(
            R.id.tv_stat_data
        ) as TextView
        val user = stat.user
        avatarView.setAvatarFromUser(user)
        nameView.setRemarkOrNickname(user)
        val statData = stat.statData
        val isEmpty = statData.isEmpty()
        // Without stat data the name takes two lines and is pinned to the parent bottom
        nameView.setLines(if (isEmpty) 2 else 1)
        // Both constraints are written on every bind, so a recycled card never keeps the other
        // state's anchor; reassigning layoutParams makes the view pick up the change.
        val params = nameView.layoutParams as ConstraintLayout.LayoutParams
        params.bottomToBottom = if (isEmpty) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
        params.bottomToTop = if (isEmpty) ConstraintLayout.LayoutParams.UNSET else statView.id
        nameView.layoutParams = params
        statView.text = stat.statData
        // Other categories leave the stat view's typeface as the layout set it.
        if (categoryId == "MostReward")
            statView.typeface = statTypeface
        // Positions 0, 1 and 2 get the first, second and third backgrounds; position 3 and above
        // use the fallback drawable.
        val drawable = when (holder.bindingAdapterPosition) {
            0 -> R.drawable.bg_fans_rank_first
            1 -> R.drawable.bg_fans_rank_second
            2 -> R.drawable.bg_fans_rank_third
            else -> R.drawable.bg_pay_read_rank_first
        }
        holder.getView<android.view.View>(
            R.id.cl_root
        ).setBackgroundResource(drawable)
    }
}
