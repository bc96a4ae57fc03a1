/*
 * Begins a fade animation. When the animation starts, it may make the target view visible, then
 * sends the owner's event sender a ChatPanelAnimateEvent with progress 0.0 for the panel, position
 * and type. End, cancel and repeat do nothing here; the end event comes from FadeEndListener.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import app.chat.event.ChatPanelAnimateEvent;

public final class FadeStartListener implements Animator.AnimatorListener {

    public final boolean showOnStart;
    public final View target;
    public final float targetAlpha;
    public final ChatBottomPanelHelper owner;
    public final int position;
    public final int type;

    public FadeStartListener(boolean showOnStart, View target, float targetAlpha, ChatBottomPanelHelper owner, int position, int type) {
        this.showOnStart = showOnStart;
        this.target = target;
        this.targetAlpha = targetAlpha;
        this.owner = owner;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The view is shown only when showOnStart is true, the view is not already visible, and
        // targetAlpha is above zero. With targetAlpha 0 the view keeps its current visibility.
        if (showOnStart
                && target.getVisibility() != View.VISIBLE
                && targetAlpha > 0.0f) {
            target.setVisibility(View.VISIBLE);
        }

        owner.getEventSender().onMessage(new ChatPanelAnimateEvent(owner.getPanelId(), position, 0.0f, type));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
