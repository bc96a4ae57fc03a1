/*
 * Shows a count on the save-to-cloud view with a fade. The view fades to transparent, a listener
 * on that first animator receives the count text with a fixed suffix, and then the view fades back
 * in. index, extra and the string argument are ignored.
 */
package app.article.editor6

import android.animation.AnimatorSet
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.article.editor4.DelayedAnimatorListener
import app.article.editor4.SaveDoneAnimatorListener
import app.article.editor4.SaveToCloudShowListener

class SaveCountAnimationLambda(private val activity: MaterialEditorActivity) : (Int, Int, Int?, String?) -> Unit {
    override fun invoke(index: Int, count: Int, extra: Int?, _unused: String?) {
        val saveToCloudView = activity.saveToCloudView
        val text = count.toString() + "\u5b57"
        // Nothing runs while the view's enabledLocked flag is set.
        if (!saveToCloudView.enabledLocked) {
            AnimatorSet().apply {
                // playSequentially finishes the fade-out before the fade-in starts, so the first
                // animator's listener fires before the view becomes visible again.
                playSequentially(
                    saveToCloudView.createAlphaAnimator(0.0f).apply {
                        addListener(SaveDoneAnimatorListener(saveToCloudView, text))
                    },
                    saveToCloudView.createAlphaAnimator(1.0f)
                )
                // These two listeners are attached to the whole set, not to a single fade.
                addListener(SaveToCloudShowListener(saveToCloudView))
                addListener(DelayedAnimatorListener(saveToCloudView))
            }.start()
        }
    }
}
