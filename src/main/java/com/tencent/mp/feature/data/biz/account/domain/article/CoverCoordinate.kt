package com.tencent.mp.feature.data.biz.account.domain.article

import android.graphics.RectF
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.CoverCoordinateConverter
import app.proto.ImageRegion
import kotlinx.parcelize.Parcelize

/**
 * Where a cover is cut from its image: the edges as fractions of the image's width and height,
 * e.g. (0, 0.125, 1, 0.875) keeps the middle three quarters of the height. aspectRatio names the
 * crop's ratio (2 for 1:1, 3 for 3:4, 5 for 16:9, 0 unset). A coordinate with no area is unset.
 */
@Keep
@Parcelize
data class CoverCoordinate(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
    var aspectRatio: Int = 0,
) : Parcelable {
    val x1: Float get() = left
    val y1: Float get() = top
    val x2: Float get() = right
    val y2: Float get() = bottom

    fun isEmpty(): Boolean = left >= right || top >= bottom

    fun toRect(): RectF = RectF(left, top, right, bottom)

    companion object {
        @JvmStatic
        fun fromRectF(rectF: RectF): CoverCoordinate = CoverCoordinateConverter().fromRectF(rectF)

        @JvmStatic
        fun from(rectF: RectF): CoverCoordinate = fromRectF(rectF)

        @JvmStatic
        fun fromCoordinate(coordinate: ImageRegion): CoverCoordinate = CoverCoordinateConverter().fromCoordinate(coordinate)
    }
}
