/*
 * Rebuilds InsertCpsShopCard objects from a Parcel for Android's Parcelable mechanism, and makes
 * typed arrays filled with nulls.
 */
package article.card

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard

class CpsShopCardCreator : Parcelable.Creator<InsertCpsShopCard> {
    /**
     * Reads four strings in sequence, so the writer must write them in this order or the fields
     * shift.
     */
    override fun createFromParcel(parcel: Parcel): InsertCpsShopCard {
        return InsertCpsShopCard(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<InsertCpsShopCard?> {
        return arrayOfNulls(size)
    }

}
