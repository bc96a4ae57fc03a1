/*
 * Shop data for a chat message. It adds a dataStatus source to MessageShop, along with helpers
 * that test for empty data and split the packed product image list.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import androidx.annotation.Keep
import app.letter.info.DataSource
import app.letter.info.ShopInfoCreator
import app.letter.info.ShopInfoMapper
import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop

/**
 * 商城信息
 */
@Keep
class ShopInfo(
    var dataStatus: DataSource
) : MessageShop() {

    companion object : ShopInfoMapper() {
        @JvmField
        val CREATOR = ShopInfoCreator()

        private const val IMG_SEPARATOR = ";"
    }

    /**
     * 名称和封面都为空时视为没有数据
     */
    fun isDataEmpty(): Boolean {
        return name.isEmpty() && cover.isEmpty()
    }

    fun getProductImgUrlList(): List<String> {
        // productImgUrls is one ';'-joined string. For example, "a;;b;" splits into a, an empty
        // entry, b and another empty entry, and the filter leaves [a, b]. An empty string gives an
        // empty list.
        return productImgUrls.split(IMG_SEPARATOR).filter { it.isNotEmpty() }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the dataStatus name goes into the Parcel.
        out.writeString(dataStatus.name)
    }
}
