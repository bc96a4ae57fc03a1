package app.material.adapter

import androidx.recyclerview.widget.k0_2
import app.state3.MaterialUploadItem

class MaterialDiffCallback : k0_2<MaterialUploadItem>() {
    /**
     * Contents match only when the two items are equal.
     */
    override fun a(oldItem: MaterialUploadItem, newItem: MaterialUploadItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Treated as the same item only when both itemType and localId match.
     */
    override fun b(oldItem: MaterialUploadItem, newItem: MaterialUploadItem): Boolean {
        if (oldItem.itemType != newItem.itemType) {
            return false
        }
        return if (oldItem.localId == newItem.localId) true else false
    }
}
