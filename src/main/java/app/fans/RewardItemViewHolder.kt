/*
 * Holder for reward rows that looks up the avatar, order, name and coin views once in the
 * constructor; a missing id makes its cast fail.
 */
package app.fans

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class RewardItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val avatarView = view.findViewById(
        R.id.iv_user_avatar
    ) as ImageView

    val orderView = view.findViewById(
        R.id.tv_order
    ) as TextView

    val nameView = view.findViewById(
        R.id.tv_user_name
    ) as TextView

    val coinView = view.findViewById(
        R.id.tv_wechat_coin
    ) as TextView
}
