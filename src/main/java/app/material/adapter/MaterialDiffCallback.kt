/*
 * A DiffUtil callback for upload items. Two items are the same entry when both itemType and
 * localId match. Their contents are unchanged only when equals holds, so a status change on the
 * same localId rebinds the row.
 */
package app.material.adapter

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import app.state3.MaterialUploadItem

class MaterialDiffCallback : ItemCallback<MaterialUploadItem>() {
    override fun areContentsTheSame(oldItem: MaterialUploadItem, newItem: MaterialUploadItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: MaterialUploadItem, newItem: MaterialUploadItem): Boolean {
        if (oldItem.itemType != newItem.itemType) {
            return false
        }
        return if (oldItem.localId == newItem.localId) true else false
    }
}
