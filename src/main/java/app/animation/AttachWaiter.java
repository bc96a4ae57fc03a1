/*
 * Waits for a view to be attached to a window. It then sets the owner's parent height to 0 and has
 * the owner recompute the content height. Detach events are ignored.
 */
package app.animation;

import android.view.View;

public final class AttachWaiter implements View.OnAttachStateChangeListener {

    public final View view;
    public final ChatBottomPanelHelper owner;

    public AttachWaiter(View view, ChatBottomPanelHelper owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View target) {
        // Removing itself first makes the work run once per registration, even if the view is
        // attached again later.
        view.removeOnAttachStateChangeListener(this);
        owner.setParentHeight(0);
        owner.updateContentHeight();
    }

    @Override
    public void onViewDetachedFromWindow(View target) {
    }
}
