/*
 * Carries an article's comment and reply settings across Android parcels, writing every field as
 * an int so that ArticleCommentDataCreator can rebuild the object.
 */
package com.tencent.mp.feature.article.base.data

import android.os.Parcel
import android.os.Parcelable
import parcel.ArticleCommentDataCreator

data class ArticleCommentData(
    @JvmField val bizCanUseComment: Boolean = false,
    @JvmField var commentType: Int = 0,
    @JvmField var autoElectCommentType: Int = 1,
    @JvmField val bizCanUseReply: Boolean = false,
    @JvmField var replyType: Int = 2,
    @JvmField var autoElectReplyType: Int = 1,
    @JvmField var openComment: Boolean = true,
    @JvmField var notPayCanComment: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCommentData> = ArticleCommentDataCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes eight ints in constructor order, with booleans stored as 1 or 0. Any reader must take
     * them back in this same order, or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (bizCanUseComment) 1 else 0)
        out.writeInt(commentType)
        out.writeInt(autoElectCommentType)
        out.writeInt(if (bizCanUseReply) 1 else 0)
        out.writeInt(replyType)
        out.writeInt(autoElectReplyType)
        out.writeInt(if (openComment) 1 else 0)
        out.writeInt(if (notPayCanComment) 1 else 0)
    }
}
