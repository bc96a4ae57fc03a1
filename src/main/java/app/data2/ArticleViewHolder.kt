/*
 * Holds an article row's title, read-count and date TextViews, found by id once when the holder is
 * built, so binding code can reuse them.
 */
package app.data2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

/**
 * 文章视图holder
 */
class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(R.id.tv_title)
    val readCountView: TextView = itemView.findViewById(R.id.tv_read_count)
    val dateView: TextView = itemView.findViewById(R.id.tv_date)
}
