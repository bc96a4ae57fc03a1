/*
 * Aims the rank bubble's triangle at the explain icon. It measures both views' on-screen bounds
 * and passes the horizontal distance between their centers as the offset.
 */
package fans

import android.graphics.Rect
import com.tencent.mp.feature.fans.ui.NorneTixRankActivity
import log.Logger2

class NorneTixRankBubbleOffsetAction(
    private val activity: NorneTixRankActivity
) : () -> Unit {
    override fun invoke() {
        val bubbleRect = Rect()
        val hintRect = Rect()
        activity.binding.bubbleLayout.getGlobalVisibleRect(bubbleRect)
        activity.binding.ivShowExplain.getGlobalVisibleRect(hintRect)
        val bubbleCenter = bubbleRect.centerX()
        val hintCenter = hintRect.centerX()
        Logger2.info(
            "Mp.NorneTixRankActivity",
            "bubbleCenter：${bubbleCenter}, hintCenter: $hintCenter",
            null
        )
        // E.g. a bubble centered at x=500 and an icon at x=620 give an offset of 120. A negative
        // value means the icon lies left of the bubble's center.
        activity.binding.bubbleLayout.setTriangleOffset(hintCenter - bubbleCenter)
    }
}
