package app.article.data

import android.os.Parcel
import android.os.Parcelable
import app.article.data.ArticleLinkType

import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData

class InsertArticleDataCreator : Parcelable.Creator<InsertArticleData> {
    /**
     * Fields are read in the order they were written. A null type string throws, and
     * valueOf throws on an unknown name.
     */
    override fun createFromParcel(source: Parcel): InsertArticleData = InsertArticleData(
        inputUrl = source.readString(),
        inputTitle = source.readString(),
        url = source.readString(),
        title = source.readString(),
        sourceName = source.readString(),
        type = ArticleLinkType.valueOf(source.readString()!!)
    )
    override fun newArray(size: Int): Array<InsertArticleData?> = arrayOfNulls(size)
}
