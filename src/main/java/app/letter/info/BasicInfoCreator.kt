/*
 * Rebuilds a BasicInfo from a Parcel for Android's Parcelable machinery. Fields are read one at a
 * time in a fixed sequence, and each null string becomes an empty string.
 */
package app.letter.info

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo

/**
 * Reads BasicInfo back in the order its writeToParcel writes the fields; isBizSend comes as an
 * int, 1 or 0.
 */
class BasicInfoCreator : Parcelable.Creator<BasicInfo> {
    override fun createFromParcel(parcel: Parcel): BasicInfo {
        // Reordering these reads without the same change in writeToParcel would shift every later
        // field.
        return BasicInfo(
            id = parcel.readLong(),
            clientMsgId = parcel.readString() ?: "",
            msgId = parcel.readLong(),
            avatar = parcel.readString() ?: "",
            openId = parcel.readString() ?: "",
            displayName = parcel.readString() ?: "",
            createTime = parcel.readInt(),
            isBizSend = parcel.readInt() == 1,
            clientNotice = parcel.readInt(),
            status = parcel.readInt()
        )
    }

    override fun newArray(size: Int) = arrayOfNulls<BasicInfo?>(size)
}
