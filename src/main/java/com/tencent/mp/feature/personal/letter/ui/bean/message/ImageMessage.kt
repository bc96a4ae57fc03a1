/*
 * A letter message that holds one ImageInfo. Its item type defaults to 2, and a caller can pass a
 * different one, while the other message classes here fix theirs. Parcelling hands the base fields
 * to LetterMessage and then the image.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable
import app.letter.LetterMessage
import app.letter.ImageMessageCreator
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

/**
 * 数据对象：图片消息（类型 2 或 47）。
 */
class ImageMessage : LetterMessage, Parcelable {

    var image: ImageInfo

    /**
     * itemType is passed to the LetterMessage constructor unchanged.
     */
    constructor(
        image: ImageInfo,
        basicInfo: BasicInfo,
        sourceInfo: SourceInfo? = null,
        itemType: Int = 2
    ) : super(basicInfo, sourceInfo, itemType) {
        this.image = image
    }

    /**
     * Reads the base fields first, then image, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // Reads with ImageInfo's class loader; a missing image throws instead of leaving the field
        // null.
        image = parcel.readParcelable(ImageInfo::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // The flags are passed on to the image's own writeToParcel.
        parcel.writeParcelable(image, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ImageMessageCreator()
    }
}
