/*
 * Animator listener that removes a finished animator from the provider's clickableIds list when
 * the animation ends, and ignores start, repeat and cancel.
 */
package personal.letter.chat;

import android.animation.Animator;

import java.util.ArrayList;

public final class PlaybackAnimatorListener implements Animator.AnimatorListener {
    public final VoiceMessageProvider provider;

    public PlaybackAnimatorListener(VoiceMessageProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // ignore
    }

    /**
     * A cancelled animator is removed here as well, because Android calls onAnimationEnd after
     * onAnimationCancel.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        ((ArrayList) provider.clickableIds).remove(animator);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // ignore
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // ignore
    }
}
