/*
 * Holds one comment or reply in an interaction list, together with the fan, source and decoration
 * it passes up to InteractionModel, and flattens it into a Parcel. writeToParcel writes the
 * primitive fields first, then the nullable values behind presence flags, then hands off to the
 * nested Parcelables. The CREATOR has to read the fields back in exactly this order.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import creator.InteractionCommentCreator

data class InteractionComment(
    val articleCommentId: Long,
    val userCommentId: Int,
    val userReplyId: Int,
    val text: String,
    val imageUrl: String?,
    val imageWidth: Int,
    val imageHeight: Int,
    val replyContent: String,
    val isUnderline: Boolean,
    val underlineContent: String,
    val isAt: Boolean,
    val isDeleted: Boolean,
    val showReply: Boolean,
    val showElect: Boolean,
    val isElected: Boolean,
    val showLike: Boolean,
    val isLiked: Boolean,
    val isShielded: Boolean,
    val time: Long,
    val insertCommentId: Int?,
    val insertCommentReplyId: Int?,
    val insertUnderlineBuffer: String?,
    override val id: Long?,
    override val fan: InteractionFan,
    override val source: InteractionSource,
    override val decoration: InteractionDecoration,
) : InteractionModel(id, fan, source, decoration) {
    companion object {
        /**
         * Making CREATOR a static field lets the Android Parcelable machinery find it by
         * reflection.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<InteractionComment> = InteractionCommentCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(articleCommentId)
        dest.writeInt(userCommentId)
        dest.writeInt(userReplyId)
        dest.writeString(text)
        dest.writeString(imageUrl)
        dest.writeInt(imageWidth)
        dest.writeInt(imageHeight)
        dest.writeString(replyContent)
        // Each Boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (isUnderline) 1 else 0)
        dest.writeString(underlineContent)
        dest.writeInt(if (isAt) 1 else 0)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeInt(if (showReply) 1 else 0)
        dest.writeInt(if (showElect) 1 else 0)
        dest.writeInt(if (isElected) 1 else 0)
        dest.writeInt(if (showLike) 1 else 0)
        dest.writeInt(if (isLiked) 1 else 0)
        dest.writeInt(if (isShielded) 1 else 0)
        dest.writeLong(time)
        // A nullable Int gets a presence flag first. For example, 42 writes 1 and then 42, while
        // null writes only 0, so the reader must check the flag before it reads a value.
        if (insertCommentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insertCommentId)
        }
        if (insertCommentReplyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insertCommentReplyId)
        }
        // Parcel.writeString accepts null, so this nullable buffer needs no separate flag.
        dest.writeString(insertUnderlineBuffer)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Each nested object writes its own fields inline instead of going through
        // writeParcelable. No class name is stored, so the order of these three calls is fixed.
        fan.writeToParcel(dest, flags)
        source.writeToParcel(dest, flags)
        decoration.writeToParcel(dest, flags)
    }
}
