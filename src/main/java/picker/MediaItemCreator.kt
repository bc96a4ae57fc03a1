/*
 * Rebuilds a picked media item from a parcel, replacing null reads with empty values so that the
 * uri and strings are never null.
 */
package picker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.entity.MediaItem

/** Reads a MediaItem back in the order MediaItem.writeToParcel writes it. */
class MediaItemCreator : Parcelable.Creator<MediaItem> {
    override fun createFromParcel(parcel: Parcel): MediaItem {
        // A missing uri becomes Uri.EMPTY, and a missing mimeType or path becomes "". The uri is
        // read with Uri's class loader so that its parcelable type resolves.
        return MediaItem(
            id = parcel.readLong(),
            uri = parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
            mimeType = parcel.readString() ?: "",
            size = parcel.readLong(),
            width = parcel.readInt(),
            height = parcel.readInt(),
            dateAdded = parcel.readLong(),
            dateModified = parcel.readLong(),
            path = parcel.readString() ?: "",
            frameCount = parcel.readInt(),
            duration = parcel.readLong(),
        )
    }

    override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
}
