/*
 * Reads a CoverCropList from a Parcel: a presence flag, then a count, then that many
 * CoverCropPercent entries, each decoded by that type's own creator.
 */
package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent

class CoverCropListCreator : Parcelable.Creator<CoverCropList> {
    override fun createFromParcel(source: Parcel): CoverCropList {
        return CoverCropList(
            list = if (source.readInt() == 0) {
                null
            } else {
                val readInt = source.readInt()
                // The count presizes the list and drives repeat, so a count of 0 yields an empty,
                // non-null list.
                ArrayList<CoverCropPercent>(readInt).apply {
                    repeat(readInt) { add(CoverCropPercent.CREATOR.createFromParcel(source)) }
                }
            }
        )
    }

    override fun newArray(size: Int): Array<CoverCropList?> = arrayOfNulls(size)
}
