/*
 * Watches taps on the make-image screen and leaves the picture's edit mode when a confirmed single
 * tap lands outside the picture view. The listener builds its own GestureDetector, and the screen
 * must feed touch events to it.
 */
package app.makeimage

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import app.base.MpBaseActivity
import app.style.ArticleStyle
import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding
import kotlin.math.roundToInt
import log.Logger2

class MakeImageGestureListener(
    context: MpBaseActivity,
    val binding: ActivityMakeImageBinding,
    makeImageData: ArticleStyle,
) : GestureDetector.SimpleOnGestureListener() {

    val detector = GestureDetector(context, this)

    /**
     * 单点触摸事件，我们监听此事件，用来实现图片编辑层的退出逻辑
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        /**
         * 处于编辑模式且点击位置不在图片区域内时，退出编辑模式
         */
        val rect = Rect()
        // The tap's raw coordinates are rounded to whole pixels and checked against the picture's
        // global visible rect.
        binding.mivPic.getGlobalVisibleRect(rect)
        val picContain =
            rect.contains(e.rawX.roundToInt(), e.rawY.roundToInt())
        if (binding.mivPic.inEditMode && !picContain) {
            binding.mivPic.inEditMode = false
            Logger2.info("MakeImageGestureDetector", "close edit mode", null)
        } else {
            Logger2.info("MakeImageGestureDetector", "not image rect", null)
        }
        // Returning false marks the tap as not consumed.
        return false
    }
}
