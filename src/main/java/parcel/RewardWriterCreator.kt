package parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.data.RewardWriter

/**
 * Reads a [RewardWriter] back in the order its writeToParcel writes the fields: openId, nickname,
 * headImg, then canReward as 1 or 0.
 */
class RewardWriterCreator : Parcelable.Creator<RewardWriter> {

    override fun createFromParcel(parcel: Parcel): RewardWriter {
        return RewardWriter(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<RewardWriter?> {
        return arrayOfNulls(size)
    }
}
