/*
 * Voice chat message data that extends MessageVoice with a download progress and the state of its
 * speech-to-text result: whether the result is shown, and the text itself.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.letter.info.VoiceInfoCreator
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice

/**
 * 语音聊天数据
 */
@Keep
data class VoiceInfo(
    var downloadProgress: Int = 0,
    //是否显示转换文字的结果
    var showTranslateInfo: Boolean = false,
    //转换文字的结果
    var displayTranslateText: String? = null
) : MessageVoice(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = VoiceInfoCreator()
    }

    /**
     * Only the three added fields are written, in declaration order. showTranslateInfo is stored
     * as 1 or 0, and displayTranslateText may be null. Inherited MessageVoice fields are not
     * written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(downloadProgress)
        parcel.writeInt(if (showTranslateInfo) 1 else 0)
        parcel.writeString(displayTranslateText)
    }

    override fun describeContents(): Int {
        return 0
    }
}
