/*
 * When a row is tapped, the panel updates its selection and collapses first, and then the outside
 * listener receives the position and album.
 */
package album.ui

import com.tencent.mp.feature.photo.picker.entity.Album

class AlbumSelectAction(
    val albumListPanel: AlbumListPanel,
) : (Int, Album) -> Unit {

    override fun invoke(position: Int, album: Album) {
        albumListPanel.selectAlbum(position)
        albumListPanel.onItemSelectedListener.invoke(position, album)
    }
}
