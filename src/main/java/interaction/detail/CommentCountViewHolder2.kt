/*
 * Holds the four views of the comment-count header row: the count text, the add-comment text, the
 * count layout and the count icon. Each is looked up by id once, when the holder is created, so
 * binding code can reuse them without searching again.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class CommentCountViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val commentCountText = itemView.findViewById<TextView>(R.id.tv_interaction_details_comment_count)
    val addCommentText = itemView.findViewById<TextView>(R.id.tv_interaction_details_add_comment)
    val commentCountLayout = itemView.findViewById<LinearLayout>(R.id.ll_interaction_details_comment_count)
    val commentCountIcon = itemView.findViewById<ImageView>(R.id.iv_interaction_details_comment_count)
}
