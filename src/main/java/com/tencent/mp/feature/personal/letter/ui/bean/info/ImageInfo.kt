/*
 * Image chat message data that adds an optional local image URI to MessageImage. The Parcel
 * constructor and writeToParcel mirror each other: the parent's fields come first, then
 * localImageUri.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import androidx.annotation.Keep
import app.letter.info.ImageInfoCreator
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage

/**
 * 图片聊天数据
 */
@Keep
class ImageInfo : MessageImage {

    /**
     * This is null unless a URI was passed to the constructor or read from a Parcel.
     */
    var localImageUri: String?

    companion object {

        @JvmField
        val CREATOR = ImageInfoCreator()
    }

    @JvmOverloads
    constructor(localImageUri: String? = null) : super() {
        this.localImageUri = localImageUri
    }

    /**
     * super(parcel) has to read all of the parent's fields before localImageUri is read, which
     * matches the write order below.
     */
    constructor(parcel: Parcel) : super(parcel) {
        localImageUri = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(localImageUri)
    }
}
