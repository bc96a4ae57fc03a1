/*
 * Wraps one crop rectangle and its ratio label into a CoverCropList that holds a single
 * CoverCropPercent entry.
 */
package app.article.data

import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent

class CoverCropListFactory {
    /**
     * The result always holds exactly one entry, whose four edges are copied unchanged from the
     * coordinate, so the list never carries more than one ratio.
     */
    fun createCoverCropList(cropRatio: String, coordinate: CoverCoordinate): CoverCropList {
        return CoverCropList(
            list = arrayListOf(
                CoverCropPercent(
                    ratio = cropRatio,
                    left = coordinate.left,
                    top = coordinate.top,
                    right = coordinate.right,
                    bottom = coordinate.bottom
                )
            )
        )
    }
}
