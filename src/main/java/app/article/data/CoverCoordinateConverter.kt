/*
 * Builds CoverCoordinate values from either a RectF or a proto ImageRegion, copying the four edges
 * as they are, with no scaling or reordering.
 */
package app.article.data

import android.graphics.RectF

import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate

import app.proto.ImageRegion

class CoverCoordinateConverter {
    fun fromRectF(rectF: RectF): CoverCoordinate {
        return CoverCoordinate(
            left = rectF.left,
            top = rectF.top,
            right = rectF.right,
            bottom = rectF.bottom
        )
    }
    
    /**
     * The mapping is x1 to left, y1 to top, x2 to right and y2 to bottom.
     */
    fun fromCoordinate(coordinate: ImageRegion): CoverCoordinate {
        return CoverCoordinate(
            left = coordinate.x1,
            top = coordinate.y1,
            right = coordinate.x2,
            bottom = coordinate.y2
        )
    }
}
