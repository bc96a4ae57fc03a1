/*
 * A letter message that holds one ShopInfo, made with item type 20002 or rebuilt from a parcel
 * that holds the LetterMessage fields followed by the shop.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable
import app.letter.LetterMessage
import app.letter.ShopMessageCreator
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

/**
 * 数据对象：小店消息。
 */
class ShopMessage : LetterMessage, Parcelable {

    var shop: ShopInfo

    constructor(
        shop: ShopInfo,
        basicInfo: BasicInfo,
        sourceInfo: SourceInfo? = null
    ) : super(basicInfo, sourceInfo, 20002) {
        this.shop = shop
    }

    /**
     * Reads the base fields first, then shop, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // Throws if the parcel holds null in the shop's place, so shop is non-null after reading.
        shop = parcel.readParcelable(ShopInfo::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // Writes the shop's class name before its data, because readParcelable needs it to find
        // ShopInfo's creator.
        parcel.writeParcelable(shop, flags)
    }

    override fun describeContents(): Int {
        // 0 means no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ShopMessageCreator()
    }
}
