package app.highlight

import androidx.recyclerview.widget.DiffUtil.ItemCallback

object PoiDiffCallback : ItemCallback<SearchPoiData>() {

    /**
     * Full equality: the data class compares itemType, title and poiInfo together.
     */
    override fun areContentsTheSame(oldItem: SearchPoiData, newItem: SearchPoiData): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: SearchPoiData, newItem: SearchPoiData): Boolean {
        if (newItem.itemType != oldItem.itemType) return false
        // type 0 is matched by title, type 1 always matches, type 2 is matched by POI id
        return when (oldItem.itemType) {
            0 -> {
                oldItem.title == newItem.title
            }

            1 -> true
            // Two type-2 items that both have a null poiInfo match each other here.
            2 -> oldItem.poiInfo?.poiid == newItem.poiInfo?.poiid
            else -> false
        }
    }

}
