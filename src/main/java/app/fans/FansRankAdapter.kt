/*
 * Binds UserStat entries into rank rows showing avatar, name, stat text and a rank number. The
 * rank shown is rankOffset plus the holder's bindingAdapterPosition, so the typeface and the
 * offset are the only state shared across binds.
 */
package app.fans

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import app.chat.ui.setAvatarFromUser
import app.chat.ui.setRemarkOrNickname
import androidx.core.content.res.ResourcesCompat
import app.proto.UserStat
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView

class FansRankAdapter(
    context: Context,
    categoryId: String
) : BaseAdapter2(context, R.layout.layout_fans_rank_item) {
    /**
     * Picked once from categoryId at construction: "MostReward" gets the regular bundled font, and
     * any other category gets the platform default.
     */
    val statTypeface = when (categoryId) {
        "MostReward" -> {
            ResourcesCompat.getFont(
                context,
                R.font.wechat_sans_std_regular
            )
        }
        else -> {
            Typeface.DEFAULT
        }
    }
    /**
     * Added to the position: with 1, row 0 reads "1"; set to 4, row 0 reads "4".
     */
    var rankOffset = 1

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val stat = item as UserStat
        val avatarView = holder.getView(R.id.iv_user_avatar) as ImageView
        val user = stat.user
        avatarView.setAvatarFromUser(user)
        (holder.getView(
            R.id.tv_user_name
        ) as MpTextView).setRemarkOrNickname(user)
        val statView = holder.getView(R.id.tv_stat_data) as TextView
        statView.text = stat.statData
        statView.typeface = statTypeface
        holder.setText(
            R.id.tv_order,
            "${rankOffset + holder.bindingAdapterPosition}"
        )
    }
}
