/*
 * Parcelable live-photo description, built from a protobuf message through LivePhotoInfoConverter,
 * which can yield null.
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LivePhotoInfo(val isLivePhoto: Boolean, val vid: String, val type: Int) : Parcelable {
    companion object {
        fun toLivePhotoInfo(pb: app.proto.LivePhotoInfo2): LivePhotoInfo? = app.article.data.LivePhotoInfoConverter().toLivePhotoInfo(pb)
        /**
         * These are the values expected in the type field.
         */
        const val TYPE_LIVE = 1
        const val TYPE_GIF = 2
    }
}
