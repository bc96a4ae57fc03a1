/*
 * Defines a letter message that carries creator-interaction details on top of the shared basic and
 * source info. It can be built directly or rebuilt from a Parcel, and writeToParcel and the Parcel
 * constructor must handle fields in the same order. The base class handles its own fields first,
 * then this class appends or reads the interaction info.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.message

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.CreatorInteractionInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

import app.letter.LetterMessage

/**
 * 数据对象：创作者互动消息数据对象。
 */
class CreatorInteractionMessage : LetterMessage, Parcelable {

    /**
     * Set once in either constructor. After the Parcel constructor runs, it is never null.
     */
    val creatorInteraction: CreatorInteractionInfo

    /**
     * Passes the fixed type code 20003 to the base class, so every instance built this way has
     * that type.
     */
    constructor(
        /**
         * 创作者互动信息。
         */
        creatorInteraction: CreatorInteractionInfo,
        /**
         * 基本信息。
         */
        basicInfo: BasicInfo,
        /**
         * 来源信息。
         */
        sourceInfo: SourceInfo?
    ) : super(basicInfo, sourceInfo, 20003) {
        this.creatorInteraction = creatorInteraction
    }

    /**
     * The base constructor reads its fields from the parcel first. Then the interaction info is
     * read, matching writeToParcel. The `!!` throws if a null was written.
     */
    constructor(parcel: Parcel) : super(parcel) {
        creatorInteraction = parcel.readParcelable(CreatorInteractionInfo::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base fields are written before creatorInteraction, which is the order the Parcel
        // constructor reads them back.
        super.writeToParcel(parcel, flags)
        parcel.writeParcelable(creatorInteraction, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<CreatorInteractionMessage> {
        override fun createFromParcel(parcel: Parcel): CreatorInteractionMessage {
            return CreatorInteractionMessage(parcel)
        }

        override fun newArray(size: Int): Array<CreatorInteractionMessage?> {
            return arrayOfNulls(size)
        }
    }

}
