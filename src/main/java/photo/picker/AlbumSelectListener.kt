/*
 * Handles an album pick by recording its position in the album spinner's adapter, updating the
 * album's counts for the activity's selection spec, then showing that album.
 */
package photo.picker

import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class AlbumSelectListener(private val activity: PhotoPickerActivity) : (Int, Album) -> Unit {
    override fun invoke(position: Int, album: Album) {
        val a = activity
        a.albumSpinner().getAdapter().selectedPosition = position
        album.addCountsFor(a.selectionSpec)
        a.showAlbum(album)
    }
}
