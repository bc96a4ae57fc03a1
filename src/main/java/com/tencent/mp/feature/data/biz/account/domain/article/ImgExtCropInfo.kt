package com.tencent.mp.feature.data.biz.account.domain.article

import android.graphics.RectF
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImgExtCropInfo(
    @field:SerializedName("ori_url") var oriUrl: String = "",
    val x1: Float = 0f,
    val y1: Float = 0f,
    val x2: Float = 1f,
    val y2: Float = 1f
) : Parcelable {
    /**
     * Maps x1,y1 to left,top and x2,y2 to right,bottom; defaults give RectF(0, 0, 1, 1).
     */
    fun rectF(): RectF = RectF(x1, y1, x2, y2)

    companion object
}
