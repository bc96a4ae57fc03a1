/*
 * Parcelable creator for InsertBizCard that rebuilds a card from a parcel field by field and makes
 * empty card arrays of a given size.
 */
package card

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.domain.InsertBizCard

/**
 * Reads an InsertBizCard back in the order writeToParcel writes it.
 */
class BizCardCreator : Parcelable.Creator<InsertBizCard> {
    /**
     * Reads five strings, one int, then one string; a null string comes back as empty.
     */
    override fun createFromParcel(parcel: Parcel): InsertBizCard = InsertBizCard(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun newArray(size: Int): Array<InsertBizCard?> = arrayOfNulls(size)
}
