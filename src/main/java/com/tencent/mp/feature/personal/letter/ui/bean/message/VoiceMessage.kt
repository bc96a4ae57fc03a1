/*
 * A letter message that holds one VoiceInfo, made with item type 3 or rebuilt from a parcel that
 * holds the LetterMessage fields and then the voice.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable
import app.letter.LetterMessage
import app.letter.VoiceMessageCreator
import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

/**
 * 数据对象：语音消息。
 */
class VoiceMessage : LetterMessage, Parcelable {

    var voice: VoiceInfo

    /**
     * sourceInfo may be left out and then stays null; the item type is fixed at 3.
     */
    constructor(
        voice: VoiceInfo,
        basicInfo: BasicInfo,
        sourceInfo: SourceInfo? = null
    ) : super(basicInfo, sourceInfo, 3) {
        this.voice = voice
    }

    /**
     * Reads the base fields first, then voice, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // The non-null assertion throws if the parcel holds null where the voice was written.
        voice = parcel.readParcelable(VoiceInfo::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // The flags pass through to the voice's own writeToParcel, which runs after its class name
        // is written.
        parcel.writeParcelable(voice, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = VoiceMessageCreator()
    }
}
