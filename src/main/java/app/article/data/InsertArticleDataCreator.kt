package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData

class InsertArticleDataCreator : Parcelable.Creator<InsertArticleData> {
    /**
     * Fields are read in the order they were written. A null uploadCover string throws, and
     * valueOf throws on an unknown name.
     */
    override fun createFromParcel(source: Parcel): InsertArticleData = InsertArticleData(
        costSources = source.readString(),
        copyrightInfo = source.readString(),
        txtPath = source.readString(),
        localObjectId = source.readString(),
        type = source.readString(),
        uploadCover = CoverUploader.valueOf(source.readString()!!)
    )
    override fun newArray(size: Int): Array<InsertArticleData?> = arrayOfNulls(size)
}
