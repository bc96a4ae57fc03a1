package filter.parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.filter.ImageSizeFilter

class ImageSizeFilterCreator : Parcelable.Creator<ImageSizeFilter> {
    override fun createFromParcel(parcel: Parcel): ImageSizeFilter {
        // The one int ImageSizeFilter.writeToParcel writes: the largest size in bytes.
        return ImageSizeFilter(parcel.readInt())
    }

    override fun newArray(size: Int): Array<ImageSizeFilter?> {
        return arrayOfNulls(size)
    }
}
