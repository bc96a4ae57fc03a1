/*
 * Looks up the views of one search-result row once, when the holder is built, so binding and the
 * touch listener can reach them as fields. This needs the inflated layout to contain every id,
 * with the root being a RelativeLayout; otherwise construction throws.
 */
package app.reprint2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

/**
 * 转载公众号搜索列表ViewHolder
 */
class SearchAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val layout: RelativeLayout = itemView.findViewById(R.id.reprint_account_root_layout)
    val nicknameView: TextView = itemView.findViewById(R.id.reprint_account_nickname)
    val avatarView: ImageView = itemView.findViewById(R.id.reprint_account_avatar)
    val usernameView: TextView = itemView.findViewById(R.id.reprint_account_username)
    val checkBox: ImageView = itemView.findViewById(R.id.reprint_account_select_icon)
}
