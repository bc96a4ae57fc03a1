package messageparcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

/**
 * Parcel creator of FanMsgAppMsg: reads the fields in the order FanMsgAppMsg.writeToParcel writes
 * them, the flag as an int (1 for true).
 */
class RequestType : Parcelable.Creator<FanMsgAppMsg> {
    override fun createFromParcel(source: Parcel): FanMsgAppMsg {
        return FanMsgAppMsg(
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt() == 1
        )
    }

    override fun newArray(size: Int): Array<FanMsgAppMsg?> = arrayOfNulls(size)
}
