/*
 * Holds one search result row's avatar, nickname and description views. They are looked up once
 * when the holder is created, so rebinding the row reuses them.
 */
package fans

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.SearchFansActivity

class SearchFansViewHolder(
    searchFansActivity: SearchFansActivity,
    view: View
) :
    RecyclerView.ViewHolder(view) {
    val avatarView: ImageView = view.findViewById(R.id.avatar_image_view)
    val nicknameView: TextView = view.findViewById(R.id.nickname_text_view)
    val descriptionView: TextView = view.findViewById(R.id.description_text_view)
}
