/*
 * Looks up the comment-count row's four views once, when the holder is created, so binding code
 * can reuse them without calling findViewById on each bind.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class CommentCountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val commentCount: TextView
    val addComment: TextView
    val commentCountLayout: LinearLayout
    val commentCountIcon: ImageView

    init {
        // Each result is cast to a concrete widget. A missing id, or a view of another type in the
        // layout, throws here while the holder is being created.
        commentCount = itemView.findViewById<View>(R.id.tv_interaction_details_comment_count) as TextView
        addComment = itemView.findViewById<View>(R.id.tv_interaction_details_add_comment) as TextView
        commentCountLayout = itemView.findViewById<View>(R.id.ll_interaction_details_comment_count) as LinearLayout
        commentCountIcon = itemView.findViewById<View>(R.id.iv_interaction_details_comment_count) as ImageView
    }
}
