/*
 * Rebuilds a GifSizeFilter from a Parcel by reading two ints in the order they were written, and
 * supplies null-filled arrays of the requested size.
 */
package filter.parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.filter.GifSizeFilter

class GifSizeFilterCreator : Parcelable.Creator<GifSizeFilter> {
    override fun createFromParcel(parcel: Parcel): GifSizeFilter {
        return GifSizeFilter(parcel.readInt(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<GifSizeFilter?> {
        return arrayOfNulls(size)
    }
}
