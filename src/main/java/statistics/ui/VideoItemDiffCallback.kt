/*
 * Sets the diff rules for the yesterday video list. Two rows are the same item only when they are
 * the same object, and their contents match when equals holds, so an equal but newly parsed object
 * counts as a different row.
 */
package statistics.ui

import androidx.recyclerview.widget.DiffUtil
import app.proto.OneVideoStat

/**
 * 视频数据
 */
@Suppress("all")
object VideoItemDiffCallback : DiffUtil.ItemCallback<OneVideoStat>() {

    override fun areItemsTheSame(oldItem: OneVideoStat, newItem: OneVideoStat): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: OneVideoStat, newItem: OneVideoStat): Boolean {
        return oldItem == newItem
    }

}
