/*
 * Adapts an Android animator listener so that only the end of an animation runs a caller-supplied
 * Kotlin callback, while start, repeat and cancel do nothing.
 */
package animation;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Function0<Unit> onEnd;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    public AnimationEndListener(Function0<Unit> function0) {
        this.onEnd = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Function0<Unit> function0 = this.onEnd;
        // A null callback is allowed and makes the end event a no-op; Android also delivers
        // onAnimationEnd after a cancel, so the callback runs then too.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
