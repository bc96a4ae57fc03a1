/*
 * Rebuilds ShopInfo from a Parcel holding only a DataSource constant's name; a null or unknown
 * name throws.
 */
package app.letter.info

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo

class ShopInfoCreator : Parcelable.Creator<ShopInfo> {
    override fun createFromParcel(parcel: Parcel): ShopInfo {
        return ShopInfo(DataSource.valueOf(parcel.readString()!!))
    }

    override fun newArray(size: Int) = arrayOfNulls<ShopInfo?>(size)
}
