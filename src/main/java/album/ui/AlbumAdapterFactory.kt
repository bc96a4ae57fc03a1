/*
 * Builds a panel's album adapter, routing row selection back to the panel through
 * AlbumSelectAction; it serves as the panel's lazy initializer.
 */
package album.ui

import app.photo.picker.AlbumsAdapter

class AlbumAdapterFactory(
    val albumListPanel: AlbumListPanel,
) : () -> AlbumsAdapter {

    override fun invoke(): AlbumsAdapter {
        val context = albumListPanel.context
        val selectAction = AlbumSelectAction(albumListPanel)
        val selectionSpec = albumListPanel.selectionSpec
        return AlbumsAdapter(context, selectionSpec, selectAction)
    }
}
