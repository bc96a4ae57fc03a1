/*
 * A letter message that holds one VideoInfo, made with item type 4 or rebuilt from a parcel that
 * holds the LetterMessage fields and then the video.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable
import app.letter.LetterMessage
import app.letter.VideoMessageCreator
import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

/**
 * 数据对象：视频消息。
 */
class VideoMessage : LetterMessage, Parcelable {

    var video: VideoInfo

    constructor(
        video: VideoInfo,
        basicInfo: BasicInfo,
        sourceInfo: SourceInfo? = null
    ) : super(basicInfo, sourceInfo, 4) {
        this.video = video
    }

    /**
     * Reads the base fields first, then video, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // VideoInfo's class loader lets readParcelable resolve the class; a null entry throws, so
        // video does not end up null.
        video = parcel.readParcelable(VideoInfo::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // writeParcelable writes the class name and then has the video write itself with the same
        // flags.
        parcel.writeParcelable(video, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = VideoMessageCreator()
    }
}
