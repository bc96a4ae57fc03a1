/*
 * Does the same end-of-animation cleanup as the other notification listeners, clearing update
 * listeners and removing the animator from the view's animators list. It then always schedules the
 * view's autoHideTask 3000 ms later, with no isTop check.
 */
package animation3;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class RestartAnimationListener implements Animator.AnimatorListener {
    public final ValueAnimator animator;
    public final InfoNotification view;

    public RestartAnimationListener(ValueAnimator animator, InfoNotification view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animator.removeAllUpdateListeners();
        InfoNotification infoNotification = this.view;
        ((ArrayList) infoNotification.animators).remove(this.animator);
        // Runs on every end callback whatever the view's isTop value, unlike the repeating
        // variant.
        infoNotification.postDelayed(infoNotification.autoHideTask, 3000L);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
