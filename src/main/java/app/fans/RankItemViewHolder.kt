/*
 * Holder that finds the avatar, name, coin text and root layout once at construction, so binds
 * reuse them; each cast fails if the inflated layout lacks that id.
 */
package app.fans

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class RankItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val avatarView = view.findViewById(
        R.id.iv_user_avatar
    ) as ImageView

    val nameView = view.findViewById(
        R.id.tv_user_name
    ) as TextView

    val coinView = view.findViewById(
        R.id.tv_wechat_coin
    ) as TextView

    val rootLayout = view.findViewById(
        R.id.cl_root
    ) as ConstraintLayout
}
