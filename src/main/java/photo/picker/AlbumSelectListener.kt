package photo.picker

import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class AlbumSelectListener(private val activity: PhotoPickerActivity) : (Int, Album) -> Unit {
    override fun invoke(position: Int, album: Album) {
        val a = activity
        // Marks the tapped album before counts are added and the selection reported.
        a.albumAdapter.selectedIndex = position
        album.addCountsFor(a.selectionSpec)
        a.onAlbumSelected(album)
    }
}
