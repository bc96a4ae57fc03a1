package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.MakeImageExtData

class MakeImageExtDataCreator : Parcelable.Creator<MakeImageExtData> {
    /**
     * Fields are read in a fixed order: status, appId, url. Writing must use the same order.
     */
    override fun createFromParcel(source: Parcel): MakeImageExtData = MakeImageExtData(
        status = source.readInt(),
        appId = source.readString(),
        url = source.readString()
    )
    override fun newArray(size: Int): Array<MakeImageExtData?> = arrayOfNulls(size)
}
