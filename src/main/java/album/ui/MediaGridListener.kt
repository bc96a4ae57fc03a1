package album.ui

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.photo.picker.entity.MediaItem

/** Told when the check of a MediaGrid is tapped. */
interface MediaGridListener {
    fun toggleSelection(item: MediaItem, holder: RecyclerView.ViewHolder)
}
