/*
 * Product card data for a chat message, extending MessageCommodity with a dataStatus that tells
 * local data apart from the stages of a remote load.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity

/**
 * 商品信息
 */
@Keep
class CommodityInfo(
    var dataStatus: DataStatus
) : MessageCommodity() {
    @Keep
    enum class DataStatus {
        Local,
        RemoteLoading,
        RemoteFail,
        RemoteSuccess;
    }

    companion object : CommodityInfoCompanion() {
        @JvmField
        val CREATOR = CommodityInfoCreator()
    }

    /**
     * 商品 ID 为空时视为没有数据
     */
    fun isDataEmpty(): Boolean {
        // Only productId is checked, so a card with a title but no id still counts as empty.
        return productId.isEmpty()
    }

    /**
     * Only the status name is written, so a copy restored from a Parcel carries its status but
     * none of the product fields set here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dataStatus.name)
    }
}
