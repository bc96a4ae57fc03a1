/*
 * Rebuilds ShopMessage objects from a Parcel through their Parcel constructor and gives
 * null-filled ShopMessage arrays of the requested size.
 */
package app.letter

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage

class ShopMessageCreator : Parcelable.Creator<ShopMessage?> {
    override fun createFromParcel(parcel: Parcel): ShopMessage {
        return ShopMessage(parcel)
    }

    override fun newArray(size: Int): Array<ShopMessage?> {
        return arrayOfNulls(size)
    }
}
