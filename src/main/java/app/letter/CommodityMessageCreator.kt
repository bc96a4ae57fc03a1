/*
 * Rebuilds CommodityMessage objects from a Parcel through their Parcel constructor and gives
 * null-filled CommodityMessage arrays of the requested size.
 */
package app.letter

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage

class CommodityMessageCreator : Parcelable.Creator<CommodityMessage?> {
    override fun createFromParcel(parcel: Parcel): CommodityMessage {
        return CommodityMessage(parcel)
    }

    override fun newArray(size: Int): Array<CommodityMessage?> {
        return arrayOfNulls(size)
    }
}
