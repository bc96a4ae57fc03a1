package messageparcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity

/**
 * Parcel creator of MessageCommodity: reads the fields in the order
 * MessageCommodity.writeToParcel writes them, the flag as an int (1 for true).
 */
class ActionCallback : Parcelable.Creator<MessageCommodity> {
    override fun createFromParcel(source: Parcel): MessageCommodity {
        return MessageCommodity(
            source.readInt(),
            source.readLong(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt() == 1,
            source.readLong()
        )
    }

    override fun newArray(size: Int): Array<MessageCommodity?> = arrayOfNulls(size)
}
