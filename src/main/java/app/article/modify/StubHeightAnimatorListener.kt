/*
 * Drives the height of ModifyImageActivity's vStub view from a ValueAnimator and writes each
 * frame's value into the view's layout params.
 */
package app.article.modify

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

/**
 * 随动画值更新 stub 视图的高度
 */
internal class StubHeightAnimatorListener(private val activity: ModifyImageActivity) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    val vStub: View = activity.binding.vStub
    val layoutParams: ViewGroup.LayoutParams = vStub.layoutParams as ViewGroup.LayoutParams
    // animatedValue is cast to Int, so the animator must produce Int values, for example one made
    // with ofInt, or this line throws.
    layoutParams.height = animation.animatedValue as Int
    // Assigning the layout params back makes the view lay out again; changing height alone would
    // not.
    vStub.layoutParams = layoutParams
  }
}
