/*
 * Tracks a TransitionSet's running children: the first child start fires the set's start once, and
 * the last child end fires the set's end.
 */
package app.transition;

public class ChildTransitionCounter extends TransitionListenerAdapter {
    public final TransitionSet parentSet;
    public ChildTransitionCounter(final TransitionSet parentSet) {
        super();
        this.parentSet=parentSet;
    }

    @Override
    public void onTransitionEnd(final Transition transition) {
        final TransitionSet parentSet=this.parentSet;
        --parentSet.unfinishedChildren;
        // TransitionSet.start must have set unfinishedChildren to the child count before any child
        // ends.
        if(this.parentSet.unfinishedChildren==0) {
            this.parentSet.started=false;
            this.parentSet.notifyEnd();
        }
        // Removing itself keeps each child counted once per run.
        transition.removeListener((TransitionListener)this);
    }

    @Override
    public void onTransitionStart(final Transition transition) {
        final TransitionSet parentSet=this.parentSet;
        if(!this.parentSet.started) {
            parentSet.notifyStart();
            this.parentSet.started=true;
        }
    }
}
