/*
 * A transition listener that, when the transition starts, hands each non-null target and its
 * stored view list to the FragmentTransitionImpl's replaceTargets, and detaches itself when the
 * transition ends.
 */
package app.transition;

import java.util.ArrayList;

public class FragmentTransitionSet extends TransitionListenerAdapter {
    public final FragmentTransitionImpl transitionManager;
    public final Object fromTarget;
    public final ArrayList fromViews;
    public final Object toTarget;
    public final ArrayList toViews;
    public final Object sharedTarget;
    public final ArrayList sharedViews;

    /**
     * Holds three target-and-views pairs; a target may be null, and then its list is ignored.
     */
    public FragmentTransitionSet(
        FragmentTransitionImpl manager,
        Object fromTarget,
        ArrayList fromViews,
        Object toTarget,
        ArrayList toViews,
        Object sharedTarget,
        ArrayList sharedViews
    ) {
        this.transitionManager = manager;
        this.fromTarget = fromTarget;
        this.fromViews = fromViews;
        this.toTarget = toTarget;
        this.toViews = toViews;
        this.sharedTarget = sharedTarget;
        this.sharedViews = sharedViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        FragmentTransitionImpl manager = this.transitionManager;
        if (this.fromTarget != null) {
            // null is passed as the third replaceTargets argument for all three pairs.
            manager.replaceTargets(this.fromTarget, this.fromViews, null);
        }
        if (this.toTarget != null) {
            manager.replaceTargets(this.toTarget, this.toViews, null);
        }
        if (this.sharedTarget != null) {
            manager.replaceTargets(this.sharedTarget, this.sharedViews, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Removing itself means the retargeting runs for one start only, and the transition no
        // longer keeps this listener.
        transition.removeListener(this);
    }
}
