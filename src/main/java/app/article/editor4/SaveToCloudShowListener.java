package app.article.editor4;

import android.animation.Animator;

/**
 * While the saved-count animation runs, locks the save cloud view's enabled state and disables
 * its button, so a state change cannot cut into the animation. SaveEnabledAnimatorListener
 * restores both when the follow-up animation ends.
 */
public final class SaveToCloudShowListener implements Animator.AnimatorListener {
    public final SaveCloudView owner;

    public SaveToCloudShowListener(SaveCloudView saveCloudView) {
        this.owner = saveCloudView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.owner.setEnabledLocked(true);
        this.owner.getBinding().rootView.setEnabled(false);
    }
}
