/*
 * An animator listener whose only action is to clear every listener on the animator, itself
 * included, when the animation ends.
 */
package app.article.editor4;

import android.animation.Animator;

public final class RemoveListenersAnimatorListener implements android.animation.Animator.AnimatorListener {

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Removes this listener too, so no listener stays attached to a finished animator.
        animator.removeAllListeners();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
