/*
 * A Parcelable.Creator that rebuilds ReprintAccountItemData from a Parcel and creates typed arrays
 * for parcel reading.
 */
package app.base3

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData

class ReprintAccountItemDataCreator : Parcelable.Creator<ReprintAccountItemData> {
    override fun createFromParcel(parcel: Parcel): ReprintAccountItemData {
        return ReprintAccountItemData(parcel)
    }

    override fun newArray(size: Int): Array<ReprintAccountItemData?> {
        // Every slot starts null.
        return arrayOfNulls<ReprintAccountItemData?>(size)
    }
}
