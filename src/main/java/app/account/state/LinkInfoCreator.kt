/*
 * Rebuilds a LinkInfo from a Parcel by reading three nullable parcelables and one string in a
 * fixed order.
 */
package app.account.state

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo

private object LinkInfoCreator : Parcelable.Creator<LinkInfo> {
    /**
     * The reads must match the order the writer used: InsertArticleData, WxaData, ProductInfo,
     * then the string. Each parcelable is loaded with LinkInfo's class loader.
     */
    override fun createFromParcel(source: Parcel): LinkInfo =
        LinkInfo(source.readParcelable<InsertArticleData>(LinkInfo::class.java.classLoader), source.readParcelable<WxaData>(LinkInfo::class.java.classLoader), source.readParcelable<ProductInfo>(LinkInfo::class.java.classLoader), source.readString())

    /**
     * Returns an array of the requested size filled with nulls, as the Parcelable.Creator contract
     * expects.
     */
    override fun newArray(size: Int): Array<LinkInfo?> = arrayOfNulls(size)
}
