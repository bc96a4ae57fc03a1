/*
 * RecyclerView holder for a comment row that looks up its nine child views once, when the holder
 * is built, so later binding only sets their contents. The views include the avatar, name,
 * content, elected marker, reply container, two time views, the top-setup label and a divider.
 * Every id must exist in the layout, because each property is non-null and a missing view throws
 * at construction.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView

/**
 * @param itemView 布局对象
 */
class CommentViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val avatarView: ImageView = itemView.findViewById(R.id.iv_avatar)

    val nameView: MpTextView = itemView.findViewById(R.id.tv_name)

    val contentView: MpTextView = itemView.findViewById(R.id.tv_content)

    val electedView: ImageView = itemView.findViewById(R.id.iv_elected)

    val replyLayout: LinearLayout = itemView.findViewById(R.id.ll_reply)

    val detailTimeView: TextView = itemView.findViewById(R.id.tv_detail_time)

    val timeView: TextView = itemView.findViewById(R.id.tv_time)

    val topSetupView: TextView = itemView.findViewById(R.id.tv_top_setup)

    val dividerView: View = itemView.findViewById(R.id.view_divider)
}
