/*
 * Rebuilds ImageInfo objects from a Parcel by passing the parcel to ImageInfo's own constructor,
 * and makes nullable arrays of them.
 */
package app.letter.info

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo

class ImageInfoCreator : Parcelable.Creator<ImageInfo> {
    override fun createFromParcel(parcel: Parcel) = ImageInfo(parcel)
    override fun newArray(size: Int) = arrayOfNulls<ImageInfo?>(size)
}
