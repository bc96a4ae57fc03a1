/*
 * Loops a save-cloud animation: each time an animation ends, it queues a new AnimationStarter on
 * the same view.
 */
package app.article.editor4;

import android.animation.Animator;

public final class DelayedAnimatorListener implements Animator.AnimatorListener {
    public final SaveCloudView saveCloudView;

    public DelayedAnimatorListener(SaveCloudView saveCloudView) {
        this.saveCloudView = saveCloudView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel too, so a cancel still schedules the restart
        // 2400 ms later.
        this.saveCloudView.postDelayed(new AnimationStarter(this.saveCloudView), 2400);
    }
}
