package caldanor

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.boost.ui.viewmodel.FanProfile

/**
 * Reads a FanProfile back in the order FanProfile.writeToParcel writes it: six strings, then the
 * int.
 */
class FanProfileCreator : Parcelable.Creator<FanProfile> {
    override fun createFromParcel(source: Parcel): FanProfile = FanProfile(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
    )

    override fun newArray(size: Int): Array<FanProfile?> = arrayOfNulls(size)
}
