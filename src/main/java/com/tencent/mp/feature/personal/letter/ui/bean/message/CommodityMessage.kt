/*
 * A letter message that holds one CommodityInfo, created with item type 20001 or restored from a
 * parcel. Writing hands the base fields to LetterMessage and then writes the commodity with
 * writeParcelable, which reading mirrors with readParcelable.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable
import app.letter.LetterMessage
import app.letter.CommodityMessageCreator
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

/**
 * 数据对象：商品消息。
 */
class CommodityMessage : LetterMessage, Parcelable {

    var commodity: CommodityInfo

    constructor(
        commodity: CommodityInfo,
        basicInfo: BasicInfo,
        sourceInfo: SourceInfo? = null
    ) : super(basicInfo, sourceInfo, 20001) {
        this.commodity = commodity
    }

    /**
     * Reads the base fields first, then commodity, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // The class loader lets the nested parcelable's class be found; a null commodity in the
        // parcel throws here.
        commodity = parcel.readParcelable(CommodityInfo::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // writeParcelable writes the class name too, which readParcelable uses to pick the
        // creator.
        parcel.writeParcelable(commodity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = CommodityMessageCreator()
    }
}
