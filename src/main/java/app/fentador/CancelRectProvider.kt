/*
 * Returns the cancel area's visible bounds in screen coordinates as a RectF, measured afresh on
 * every call.
 */
package app.fentador

import android.graphics.Rect
import android.graphics.RectF

class CancelRectProvider(private val recordFragment: FentaDorCloneRecordFragment) : () -> RectF {

    override fun invoke(): RectF {
        val rect = Rect()
        recordFragment.binding.cancelRect.getGlobalVisibleRect(rect)
        return RectF(rect)
    }
}
