/*
 * Holds the views of one row in the reprint account list and looks them up once, according to the
 * view type the adapter passes in. Title rows (types 1 and 2) set only the title and tip icon
 * fields. Account rows (types 3, 4 and 5) set only the account fields, so the other lateinit
 * fields stay unset for that holder.
 */
package app.reprint2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

/**
 * 转载公众号显示列表ViewHolder
 */
class AccountViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reading a field that was not assigned for this holder's view type throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLayout: LinearLayout
    lateinit var mAvatar: ImageView
    lateinit var mNickname: TextView
    lateinit var mDesc: TextView
    lateinit var mMoreIcon: ImageView
    lateinit var mTitleTextView: TextView
    lateinit var mTipIcon: ImageView

    /**
     * Any other view type leaves every field unassigned.
     */
    init {
        when (viewType) {
            1, 2 -> {
                mTitleTextView = itemView.findViewById(R.id.reprint_title)
                mTipIcon = itemView.findViewById(R.id.reprint_title_tip_icon)
            }
            3, 4, 5 -> {
                mLayout = itemView.findViewById(R.id.reprint_account_root_layout)
                mAvatar = itemView.findViewById(R.id.reprint_account_avatar)
                mNickname = itemView.findViewById(R.id.reprint_account_nickname)
                mDesc = itemView.findViewById(R.id.reprint_account_desc)
                mMoreIcon = itemView.findViewById(R.id.reprint_account_more_icon)
            }
        }
    }

    fun getDesc(): TextView {
        return mDesc
    }
}
