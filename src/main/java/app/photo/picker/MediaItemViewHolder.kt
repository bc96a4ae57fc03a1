/*
 * Exposes the item view as its MediaGrid. The cast throws unless the inflated root view is a
 * MediaGrid.
 */
package app.photo.picker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.photo.picker.ui.widget.MediaGrid

/**
 * 用于展示图片或者视频的 ViewHolder
 */
internal class MediaItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mediaGrid: MediaGrid = itemView as MediaGrid
}
