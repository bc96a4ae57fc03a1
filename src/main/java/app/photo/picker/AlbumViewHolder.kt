/*
 * Wraps one album row view and binds its directory-item layout once, so rebinding reuses the
 * views.
 */
package app.photo.picker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.photo.databinding.ItemPhotoPickerDirectoryBinding

class AlbumViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding = ItemPhotoPickerDirectoryBinding.bind(itemView)
}
