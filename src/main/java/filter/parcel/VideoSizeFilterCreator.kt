/*
 * Rebuilds a VideoSizeFilter from a Parcel by reading two longs in the order they were written,
 * and supplies null-filled arrays of the requested size.
 */
package filter.parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.filter.VideoSizeFilter

class VideoSizeFilterCreator : Parcelable.Creator<VideoSizeFilter> {
    override fun createFromParcel(parcel: Parcel): VideoSizeFilter {
        return VideoSizeFilter(parcel.readLong(), parcel.readLong())
    }

    override fun newArray(size: Int): Array<VideoSizeFilter?> {
        return arrayOfNulls(size)
    }
}
