package app.article.editor4;

import android.animation.Animator;

/**
 * When the animation ends, syncs the root view's enabled state with the owner and clears
 * enabledLocked.
 */
public final class SaveEnabledAnimatorListener implements Animator.AnimatorListener {
    public final SaveCloudView owner;

    public SaveEnabledAnimatorListener(SaveCloudView saveCloudView) {
        this.owner = saveCloudView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SaveCloudView saveCloudView = this.owner;
        saveCloudView.getBinding().rootView.setEnabled(saveCloudView.isEnabled());
        // A cancelled animator also calls onAnimationEnd, so enabledLocked is cleared after a cancel
        // too.
        saveCloudView.setEnabledLocked(false);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
