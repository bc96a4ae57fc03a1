/*
 * Finds four views of a comment detail row once, when the holder is built: name, content, detail
 * time and elected marker. The layout must contain all four ids, because each property is non-null
 * and a missing view makes construction throw.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView

/**
 * @param itemView 布局对象
 */
class CommentDetailViewHolder2(itemView: View) {
    val nameView: MpTextView = itemView.findViewById(R.id.tv_name)

    val contentView: MpTextView = itemView.findViewById(R.id.tv_content)

    val timeView: TextView = itemView.findViewById(R.id.tv_detail_time)

    val electedView: ImageView = itemView.findViewById(R.id.iv_elected)
}
