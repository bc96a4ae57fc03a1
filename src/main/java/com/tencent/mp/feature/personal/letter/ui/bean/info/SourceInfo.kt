/*
 * An immutable source hint made of a type, a source id, a title and a sort order, written to a
 * Parcel for SourceInfoCreator to read back.
 */
package com.tencent.mp.feature.personal.letter.ui.bean.info

import android.os.Parcel
import android.os.Parcelable
import app.letter.info.SourceInfoCreator

/**
 * 来源提示
 */
class SourceInfo(
    val type: Int,
    val sourceId: Int,
    val title: String,
    val sortOrder: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = SourceInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is type, sourceId, title, sortOrder; the reader has to follow it exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeInt(sourceId)
        out.writeString(title)
        out.writeInt(sortOrder)
    }

}
