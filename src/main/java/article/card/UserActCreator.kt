/*
 * Rebuilds InsertUserAct from a Parcel by reading an Int then a String, and makes arrays filled
 * with nulls.
 */
package article.card

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.domain.InsertUserAct

class UserActCreator : Parcelable.Creator<InsertUserAct> {
    override fun createFromParcel(parcel: Parcel): InsertUserAct {
        return InsertUserAct(parcel.readInt(), parcel.readString())
    }

    override fun newArray(size: Int): Array<InsertUserAct?> {
        return arrayOfNulls(size)
    }
}
