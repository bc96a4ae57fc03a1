/*
 * Routes a tap on an album row to the adapter. At click time it reads the holder's current
 * position, looks up the album through getAlbum and passes both to onItemClick. If no album is
 * found, it logs an error instead.
 */
package app.photo.picker

import android.view.View
import log.Logger2

class AlbumClickListener(
    val viewHolder: AlbumViewHolder,
    val adapter: AlbumsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read when the tap happens, not when the listener is made, so it follows
        // the row after rebinding or moves.
        val position = viewHolder.bindingAdapterPosition
        val album = adapter.getAlbum(position)
        if (album != null) {
            adapter.onItemClick(position, album)
        } else {
            Logger2.error("Mp.PhotoPicker.AlbumsAdapter", "click album is null", null)
        }
    }

}
