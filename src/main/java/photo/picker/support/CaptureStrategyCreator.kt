/*
 * Rebuilds a CaptureStrategy from a Parcel by reading an int, where any nonzero value means true,
 * and then two non-null strings, in that order.
 */
package photo.picker.support

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.entity.CaptureStrategy

class CaptureStrategyCreator : Parcelable.Creator<CaptureStrategy> {
    override fun createFromParcel(parcel: Parcel): CaptureStrategy {
        return CaptureStrategy(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<CaptureStrategy?> {
        return arrayOfNulls(size)
    }
}
