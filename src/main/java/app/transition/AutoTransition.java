/*
 * A sequential set running Fade(2), then ChangeBounds, then Fade(1), with each one starting when
 * the previous one ends.
 */
package app.transition;

public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        this.setOrdering(1);
        this.addTransition((Transition)new Fade(2)).addTransition((Transition)new ChangeBounds()).addTransition((Transition)new Fade(1));
    }
}
