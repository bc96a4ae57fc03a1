/*
 * Calls the optional callback each time a MotionLayout transition completes, whatever state it
 * ends in; a null callback does nothing.
 */
package app.article.editor6

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter

class MotionTransitionCompletedListener(private val callback: Function0<Unit>?) : TransitionAdapter() {

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        callback?.invoke()
    }
}
