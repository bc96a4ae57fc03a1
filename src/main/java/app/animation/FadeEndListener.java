/*
 * Finishes a fade animation. When the animation ends, it may hide the target view, then sends the
 * owner's event sender a ChatPanelAnimateEvent with progress 1.0 for the panel, position and type.
 * The other callbacks do nothing, but Android's Animator also calls onAnimationEnd after a cancel,
 * so a cancelled fade still reports completion.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import app.chat.event.ChatPanelAnimateEvent;

public final class FadeEndListener implements Animator.AnimatorListener {

    public final boolean hideOnEnd;
    public final View target;
    public final float startAlpha;
    public final ChatBottomPanelHelper owner;
    public final int position;
    public final int type;

    public FadeEndListener(boolean hideOnEnd, View target, float startAlpha, ChatBottomPanelHelper owner, int position, int type) {
        this.hideOnEnd = hideOnEnd;
        this.target = target;
        this.startAlpha = startAlpha;
        this.owner = owner;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The view is hidden only when all three hold: hideOnEnd is true, the view is still
        // visible, and startAlpha is exactly 0.0f. For example, startAlpha 0.5 leaves the view
        // visible.
        if (hideOnEnd
                && target.getVisibility() == View.VISIBLE
                && startAlpha == 0.0f) {
            target.setVisibility(View.GONE);
        }

        // Progress 1.0 marks the end, paired with the 0.0 that FadeStartListener sends at the
        // start.
        owner.getEventSender().onMessage(new ChatPanelAnimateEvent(owner.getPanelId(), position, 1.0f, type));
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
