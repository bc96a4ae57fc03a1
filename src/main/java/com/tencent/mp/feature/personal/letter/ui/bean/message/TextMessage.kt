/*
 * A letter message that holds plain text, made with item type 1 or rebuilt from a parcel that
 * holds the LetterMessage fields and then one string.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable
import app.letter.LetterMessage
import app.letter.TextMessageCreator
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

/**
 * 数据对象：文本消息。
 */
class TextMessage : LetterMessage, Parcelable {

    var text: String

    constructor(
        text: String,
        basicInfo: BasicInfo,
        sourceInfo: SourceInfo? = null
    ) : super(basicInfo, sourceInfo, 1) {
        this.text = text
    }

    /**
     * Reads the base fields first, then text, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // A null string reads back as empty text rather than null.
        text = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // The field is a String, so writeString stores the characters only, without styling spans.
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        // 0 means no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = TextMessageCreator()
    }
}
