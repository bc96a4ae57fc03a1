package parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.SelectInfo

/**
 * Reads selectable, then selected, each an int 1 or 0, as SelectInfo.writeToParcel writes them.
 */
class SelectInfoCreator : Parcelable.Creator<SelectInfo> {
    override fun createFromParcel(parcel: Parcel): SelectInfo {
        val selectable = parcel.readInt() == 1
        val selected = parcel.readInt() == 1
        return SelectInfo(selectable, selected)
    }

    override fun newArray(size: Int) = arrayOfNulls<SelectInfo?>(size)
}
