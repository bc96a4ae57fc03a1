/*
 * Chains a sequential set: when one child ends, it starts the next child and removes itself so it
 * fires once.
 */
package app.transition;

public class StartNextTransitionListener extends TransitionListenerAdapter {
    public final Transition nextTransition;

    public StartNextTransitionListener(final TransitionSet transitionSet, final Transition nextTransition) {
        this.nextTransition=nextTransition;
    }

    @Override
    public void onTransitionEnd(final Transition transition) {
        this.nextTransition.start();
        transition.removeListener((TransitionListener)this);
    }
}
