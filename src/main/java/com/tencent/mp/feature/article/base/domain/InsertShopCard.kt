/*
 * A Parcelable shop card made of a card type, a ProductInfo and a product key, with the product
 * written into the same Parcel between the other two.
 */
package com.tencent.mp.feature.article.base.domain

import android.os.Parcel
import android.os.Parcelable
import article.card.ShopCardCreator
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo

data class InsertShopCard(
    var cardType: Int,
    val productInfo: ProductInfo,
    val productKey: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cardType)
        // ProductInfo writes its fields inline with no marker, so a reader must parse them right
        // after cardType and before productKey.
        productInfo.writeToParcel(out, flags)
        out.writeString(productKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InsertShopCard> = ShopCardCreator()
    }

}
