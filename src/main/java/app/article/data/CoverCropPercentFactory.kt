/*
 * Pairs a ratio label with the four edges of a RectF to make one CoverCropPercent, copying the
 * edges without scaling.
 */
package app.article.data

import android.graphics.RectF

import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent

class CoverCropPercentFactory {
    fun createCoverCropPercent(ratio: String, rect: RectF): CoverCropPercent {
        return CoverCropPercent(
            ratio = ratio,
            left = rect.left,
            top = rect.top,
            right = rect.right,
            bottom = rect.bottom
        )
    }
}
