/*
 * A letter message that carries a list of FanMsgAppMsg items. It is built either from its parts
 * with item type 10 or from a parcel. When it is parcelled, the LetterMessage fields go through
 * super before the list.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable
import app.letter.LetterMessage
import app.letter.AppMsgMessageCreator
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

/**
 * 数据对象：图文消息。
 */
class AppMsgMessage : LetterMessage, Parcelable {

    var appMsgs: ArrayList<FanMsgAppMsg>

    /**
     * Passes 10 to the base class as the item type; sourceInfo defaults to null.
     */
    constructor(
        appMsgs: ArrayList<FanMsgAppMsg>,
        basicInfo: BasicInfo,
        sourceInfo: SourceInfo? = null
    ) : super(basicInfo, sourceInfo, 10) {
        this.appMsgs = appMsgs
    }

    /**
     * Reads the base fields first, then appMsgs, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // A null list in the parcel becomes an empty list, so appMsgs is not null after reading.
        appMsgs = parcel.createTypedArrayList(FanMsgAppMsg.CREATOR) ?: ArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // An empty list is written with a count of 0 and reads back as an empty list.
        parcel.writeTypedList(appMsgs)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = AppMsgMessageCreator()
    }
}
