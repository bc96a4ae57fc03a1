/*
 * Carries the source message shown with an interaction (article fields, the account's nickname,
 * service type and identifier, a notice flag and an album id) so it can travel through an Android
 * Parcel. writeToParcel flattens the fields in a fixed order. Android reads an instance back
 * through the CREATOR built from InteractionSourceCreator, so the two must agree field for field.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcel
import android.os.Parcelable
import interaction.ArticleClickType
import interaction.BizServiceType
import interaction.InteractionSourceCreator

/**
 * 互动信息 - 消息来源信息
 */
data class InteractionSource(
    val articleShowType: Int,
    val articleCover: String,
    val articleTitle: String,
    val articleAppMsgId: Int,
    val articleIdx: Int,
    val articleContentUrl: String,
    val articleClickType: ArticleClickType?,
    val articleClickTitle: String,
    val articleClickMessage: String,
    val bizNickname: String,
    val bizServiceType: BizServiceType?,
    val bizUinStr: String,
    val notice: Boolean,
    val albumId: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order matters: the reader has to consume the values in exactly this sequence and with the
     * same types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.articleShowType)
        dest.writeString(this.articleCover)
        dest.writeString(this.articleTitle)
        dest.writeInt(this.articleAppMsgId)
        dest.writeInt(this.articleIdx)
        dest.writeString(this.articleContentUrl)
        // A nullable enum is written as a 0 flag, or as a 1 flag followed by the constant's name.
        if (this.articleClickType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.articleClickType.name)
        }
        dest.writeString(this.articleClickTitle)
        dest.writeString(this.articleClickMessage)
        dest.writeString(this.bizNickname)
        if (this.bizServiceType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.bizServiceType.name)
        }
        dest.writeString(this.bizUinStr)
        // The Boolean is written as int 1 for true or 0 for false.
        dest.writeInt(if (notice) 1 else 0)
        dest.writeLong(this.albumId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionSource> = InteractionSourceCreator()
    }
}
