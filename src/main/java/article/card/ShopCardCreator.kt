/*
 * Rebuilds InsertShopCard from a Parcel by reading an Int, then a ProductInfo, then a String.
 */
package article.card

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import kotlinx.parcelize.parcelableCreator

class ShopCardCreator : Parcelable.Creator<InsertShopCard> {
    /**
     * ProductInfo is read in place by its parcelize creator with no null marker, so the writer
     * must write it directly between the Int and the String.
     */
    override fun createFromParcel(parcel: Parcel): InsertShopCard {
        return InsertShopCard(parcel.readInt(), parcelableCreator<ProductInfo>().createFromParcel(parcel),
            parcel.readString())
    }

    override fun newArray(size: Int): Array<InsertShopCard?> {
        return arrayOfNulls(size)
    }
}
