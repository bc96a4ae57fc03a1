/*
 * Rebuilds a RewardWriter from a Parcel by reading three strings in order, so the writing side
 * must write the same three strings in that same order.
 */
package app.article.copyright

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.edit.data.RewardWriter

class RewardWriterCreator : Parcelable.Creator<RewardWriter> {

    override fun createFromParcel(parcel: Parcel): RewardWriter {
        return RewardWriter(parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<RewardWriter?> {
        return arrayOfNulls(size)
    }

}
