package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.MakeImageExtData

class MakeImageExtDataCreator : Parcelable.Creator<MakeImageExtData> {
    /**
     * Fields are read in a fixed order: picType, picText, picConfig. Writing must use the same order.
     */
    override fun createFromParcel(source: Parcel): MakeImageExtData = MakeImageExtData(
        picType = source.readInt(),
        picText = source.readString(),
        picConfig = source.readString()
    )
    override fun newArray(size: Int): Array<MakeImageExtData?> = arrayOfNulls(size)
}
