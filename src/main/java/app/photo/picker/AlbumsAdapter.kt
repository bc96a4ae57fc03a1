/*
 * Shows albums from a cursor as list rows. Each new row gets its own AlbumClickListener, which
 * calls back into getAlbum and onItemClick. Binding reads an Album from the current cursor row and
 * fills in the title, a 52dp rounded cover and the selection mark. Binding and getAlbum both use
 * the same cursor, which starts out null.
 */
package app.photo.picker

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.roundCorners
import com.bumptech.glide.request.RequestOptions
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.Album
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import log.Logger2

class AlbumsAdapter(
    val context: Context,
    val selectionSpec: SelectionSpec,
    val onItemClick: (position: Int, album: Album) -> Unit
) : RecyclerViewCursorAdapter<RecyclerView.ViewHolder>(null as Cursor?) {

    /**
     * This is the row whose select icon is shown. Its default of 0 marks the first row until a
     * caller changes it.
     */
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_photo_picker_directory, viewGroup, false)
        val holder = AlbumViewHolder(view)
        // The listener keeps the holder rather than a position, so the album is looked up at click
        // time.
        view.setOnClickListener(AlbumClickListener(holder, this))
        return holder
    }

    override fun getItemViewType(position: Int, cursor: Cursor): Int {
        // There is only one view type, so onCreateViewHolder always builds an AlbumViewHolder, and
        // the cast in onBindViewHolder depends on that.
        return 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, cursor: Cursor, position: Int) {
        val holder = viewHolder as AlbumViewHolder
        val album = Album.fromCursor(cursor)
        val binding = holder.binding
        // The title is a formatted string that takes the album's display name and its item count
        // as arguments.
        binding.titleText.text = context.getString(
            R.string.photo_picker_album_title,
            album.getDisplayName(context, selectionSpec),
            album.count
        )
        // Loads the cover at 52dp square in pixels with a center crop. It shows a placeholder
        // colour while loading and the error drawable on failure, then rounds the corners by 4dp.
        Glide.with(context)
            .load(album.coverUri)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .override(DensityUtil.dp2px(52).toInt(), DensityUtil.dp2px(52).toInt())
                    .placeholder(R.color.default_image_background)
                    .error(R.drawable.default_image_error)
            )
            .roundCorners(DensityUtil.dp2px(4))
            .into(binding.coverImage)

        Logger2.error("Mp.PhotoPicker.AlbumsAdapter", "album cover path: ${album.coverPath}", null)
        // A new selectedPosition shows up only once the affected rows are bound again.
        binding.selectIcon.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
    }

    fun getAlbum(position: Int): Album? {
        // Gives null when there is no cursor or it is closed. Otherwise it moves the shared cursor
        // to position before reading, and leaves it there.
        val snapshot = cursor?.takeIf { !it.isClosed }?.apply { moveToPosition(position) }
        return snapshot?.let {
            Album.fromCursor(it)
        }
    }

}
