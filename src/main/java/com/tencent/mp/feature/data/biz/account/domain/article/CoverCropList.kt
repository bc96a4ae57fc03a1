package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.CoverCropListCreator

/**
 * The crops made from an original picture, one per cover ratio.
 */
@Keep
data class CoverCropList(
    val list: ArrayList<CoverCropPercent>? = null,
) : Parcelable {
    val cropListPercent: ArrayList<CoverCropPercent>? get() = list

    override fun describeContents(): Int = 0

    /**
     * A flag first (0 for no list), then the size and each crop, as CoverCropListCreator reads.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val crops = list
        if (crops == null) {
            out.writeInt(0)
            return
        }
        out.writeInt(1)
        out.writeInt(crops.size)
        crops.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = CoverCropListCreator()
    }
}
