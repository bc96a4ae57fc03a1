/*
 * Leaves the current screen by capturing the root view as a bitmap, fading it and rotating it away
 * over 500 ms, and then opening the main activity. The posted jump runs after the same 500 ms, so
 * the screen change lands as the animation ends. The current activity is finished with no exit
 * animation of its own.
 */
package coroutines2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import androidx.core.view.drawToBitmap
import app.ui.anim.Rotate3dAnimation
import app.ui2.ScreenUtils

/**
 * 快照Transition.
 *
 */
object SnapshotTransition {

    /**
     * Holds the most recent capture; each call overwrites it, and this object never clears it.
     */
    var snapshot: Bitmap? = null

    /**
     * 开始 快照Transition.
     *
     * @param activity 界面
     * @param target 起始界面跟view
     * @param extras bundle扩展信息.
     */
    fun startSnapshotTransition(activity: Activity, target: View, extras: Bundle?) {
        // This is built now but runs only when posted below. A non-null extras Bundle gets the
        // enter-animation flag written into it directly.
        val screenJump = {
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.main.ui.MainActivity")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val bundle = extras ?: Bundle()
            bundle.putBoolean("key_with_enter_animation", true)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.finish() // 将 activity 结束动画改成无效果
            activity.overridePendingTransition(0, 0)
        }
        val screenW = ScreenUtils.getScreenWidth(activity)
        val screenH = ScreenUtils.getScreenHeight(activity)
        // Taken before the animation starts, so the bitmap shows the unrotated view. drawToBitmap
        // throws if the view has not been laid out.
        snapshot = target.drawToBitmap()

        val bottomAnimationSet = AnimationSet(true)
        val alphaAnimation: AlphaAnimation = AlphaAnimation(1f, 0.3f)
        bottomAnimationSet.addAnimation(alphaAnimation)
        val rotate3dAnimation: Rotate3dAnimation = Rotate3dAnimation(activity, 0f, -90f, screenW / 2f, screenH / 2f, 500f, true)
        bottomAnimationSet.addAnimation(rotate3dAnimation)
        bottomAnimationSet.duration = 500
        // Keeps the faded, rotated end state so the view does not snap back while it waits for the
        // jump.
        bottomAnimationSet.fillAfter = true
        bottomAnimationSet.interpolator = AccelerateDecelerateInterpolator()

        target.startAnimation(bottomAnimationSet)
        target.postDelayed(InvokeRunnable(screenJump), 500)
    }
}
