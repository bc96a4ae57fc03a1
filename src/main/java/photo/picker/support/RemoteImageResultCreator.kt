/*
 * Rebuilds a RemoteImageResult from a Parcel by reading an int and then a non-null string, in that
 * order, and allocates null-filled arrays.
 */
package photo.picker.support

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult

class RemoteImageResultCreator : Parcelable.Creator<RemoteImageResult> {
    override fun createFromParcel(parcel: Parcel): RemoteImageResult {
        return RemoteImageResult(parcel.readInt(), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<RemoteImageResult?> {
        return arrayOfNulls(size)
    }
}
