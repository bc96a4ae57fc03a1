/*
 * Holds one danmu row and looks up its child views once at construction, so binding a row does not
 * repeat the searches.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView

class DanmuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val avatarView: ImageView
    val nameView: MpTextView
    val contentView: MpTextView
    val timeView: TextView
    val prioritySetupView: TextView
    val dividerView: View

    init {
        // binding from view
        avatarView = itemView.findViewById(R.id.iv_avatar)
        nameView = itemView.findViewById(R.id.tv_name)
        contentView = itemView.findViewById(R.id.tv_content)
        timeView = itemView.findViewById(R.id.tv_time)
        prioritySetupView = itemView.findViewById(R.id.tv_priority_setup)
        dividerView = itemView.findViewById(R.id.view_divider)
    }

}
