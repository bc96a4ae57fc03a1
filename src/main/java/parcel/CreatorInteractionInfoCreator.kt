package parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.CreatorInteractionInfo

/**
 * CreatorInteractionInfo.writeToParcel writes a single int and no fields, so this reads that int
 * and gives back an info with default fields.
 */
class CreatorInteractionInfoCreator : Parcelable.Creator<CreatorInteractionInfo> {
    override fun createFromParcel(parcel: Parcel): CreatorInteractionInfo {
        parcel.readInt()
        return CreatorInteractionInfo()
    }

    override fun newArray(size: Int) = arrayOfNulls<CreatorInteractionInfo?>(size)
}
