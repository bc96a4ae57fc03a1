/*
 * Rebuilds an Album from a Parcel by reading a string, a Uri, two more strings and a long, in that
 * fixed order, and hands out null-filled arrays.
 */
package photo.picker.support

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.entity.Album

class AlbumCreator : Parcelable.Creator<Album> {
    override fun createFromParcel(parcel: Parcel): Album {
        // Reads must follow the write order exactly; a null string or Uri fails the !! check.
        return Album(
            parcel.readString()!!,
            parcel.readParcelable<Uri>(Album::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()
        )
    }

    override fun newArray(size: Int): Array<Album?> {
        return arrayOfNulls(size)
    }
}
