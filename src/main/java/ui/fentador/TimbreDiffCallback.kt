/*
 * Tells ListAdapter how to diff timbre lists: items are matched by equals, and isSameTimbre
 * decides whether a matched pair's content changed.
 */
package ui.fentador

import androidx.recyclerview.widget.DiffUtil
import setting.bean.TimbreInfo

object TimbreDiffCallback : DiffUtil.ItemCallback<TimbreInfo>() {
    override fun areItemsTheSame(oldItem: TimbreInfo, newItem: TimbreInfo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TimbreInfo, newItem: TimbreInfo): Boolean {
        return oldItem.isSameTimbre(newItem)
    }
}
