package personal.letter.chat;

import android.animation.Animator;

/**
 * Only the start event matters: when a translation animator starts, it joins the provider's
 * clickableIds list, so that the screen can cancel it; PlaybackAnimatorListener removes it at the
 * end.
 */
public final class MediaSelectionSaveJob implements Animator.AnimatorListener {
    public final VoiceMessageProvider provider;

    public MediaSelectionSaveJob(VoiceMessageProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        provider.clickableIds.add(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // ignore
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // ignore
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // ignore
    }
}
