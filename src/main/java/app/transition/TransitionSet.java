/*
 * Groups child transitions and runs them together or one after another, forwarding targets,
 * capture, pause and resume to each child. Properties set on the set are flagged in changeFlags so
 * children added later inherit them. start attaches a shared ChildTransitionCounter that reports
 * the set's start and end from its children's events, and sequential order chains children through
 * StartNextTransitionListener.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    public ArrayList<Transition> children = new ArrayList<>();
    /**
     * True means all children start together (ordering 0); setOrdering(1) makes them run in list
     * order.
     */
    public boolean playTogether = true;
    /**
     * Children not yet ended; set in start and counted down by ChildTransitionCounter.
     */
    public int unfinishedChildren;
    /**
     * Whether the set's start has been reported for the current run.
     */
    public boolean started = false;
    // bit 1 interpolator, 2 epicenter callback, 4 path motion, 8 propagation
    public int changeFlags = 0;
    private EpicenterCallback epicenterCallback;

    public TransitionSet() {
    }

    /**
     * Adds a child, makes this set its parent, and copies over the start delay and every flagged
     * property, so a child added after a setter call still receives it; duration is applied in
     * createAnimators instead.
     */
    public TransitionSet addTransition(Transition transition) {
        this.children.add(transition);
        transition.parent = this;
        long delay = this.startDelay;
        // A negative delay is not copied, which leaves the child's own delay in place.
        if (delay >= 0) {
            transition.setStartDelay(delay);
        }
        if ((this.changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
        if ((this.changeFlags & 4) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.changeFlags & 8) != 0) {
            transition.setPropagation(this.propagation);
        }
        return this;
    }

    public TransitionSet applyStartDelay(long delay) {
        this.startDelay = delay;
        // A negative delay is stored but not pushed to children.
        if (this.startDelay >= 0 && this.children != null) {
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                this.children.get(i).setStartDelay(delay);
            }
        }
        return this;
    }

    public TransitionSet applyInterpolator(TimeInterpolator interpolator) {
        // The flag is set even for a null interpolator, so later children also receive null.
        this.changeFlags = 1 | this.changeFlags;
        if (this.children != null) {
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                this.children.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
        return this;
    }

    public TransitionSet setOrdering(int i) {
        if (i == 0) {
            this.playTogether = true;
        } else if (i == 1) {
            this.playTogether = false;
        } else {
            // Only 0 and 1 are valid; 2, for example, throws AndroidRuntimeException.
            throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + i);
        }
        return this;
    }

    @Override
    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        this.changeFlags |= 2;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public void setPropagation(TransitionPropagation transitionPropagation) {
        this.propagation = transitionPropagation;
        this.changeFlags |= 8;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).setPropagation(transitionPropagation);
        }
    }


    @Override
    public void captureValues(TransitionValues transitionValues) {
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).captureValues(transitionValues);
        }
    }

    @Override
    public String toString(String indent) {
        String result = super.toString(indent);
        for (int i = 0; i < this.children.size(); i++) {
            // Each child is printed on its own line, indented two spaces deeper than the set.
            result = String.valueOf(result) + "\n" + this.children.get(i).toString(indent + "  ");
        }
        return result;
    }

    @Override
    public Transition setDuration(long duration) {
        // The duration is only stored here; createAnimators later applies it to children.
        this.duration = duration;
        return this;
    }

    @Override
    public Transition setStartDelay(long delay) {
        // Routed through applyStartDelay so that children get the delay too.
        return applyStartDelay(delay);
    }

    @Override
    public Transition addTarget(View view) {
        // The view is added to every child as well as to the set's own target list.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).addTarget(view);
        }
        this.targets.add(view);
        return this;
    }

    @Override
    public Transition removeTarget(View view) {
        // Removal likewise reaches every child and the set's own list.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).removeTarget(view);
        }
        this.targets.remove(view);
        return this;
    }

    @Override
    public Transition addListener(TransitionListener transitionListener) {
        // Delegates to Transition and returns this set so that calls can be chained.
        super.addListener(transitionListener);
        return this;
    }

    @Override
    public Transition removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
        return this;
    }

    @Override
    public void setPathMotion(PathMotion pathMotion) {
        // Hands the motion to the base Transition first, then flags bit 4 and pushes it to current
        // children.
        super.setPathMotion(pathMotion);
        this.changeFlags |= 4;
        if (this.children != null) {
            for (int i = 0; i < this.children.size(); i++) {
                this.children.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public Transition setInterpolator(TimeInterpolator timeInterpolator) {
        applyInterpolator(timeInterpolator);
        return this;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // A child captures only if both the set and the child accept the view, and each child that
        // does is added to targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition> it = this.children.iterator();
            while (it.hasNext()) {
                Transition next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        // The same filtering as start capture, applied to end values.
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition> it = this.children.iterator();
            while (it.hasNext()) {
                Transition next = it.next();
                if (next.isValidTarget(transitionValues.view)) {
                    next.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(next);
                }
            }
        }
    }

    @Override
    public void pause(View view) {
        // The set pauses itself first and then each child; resume follows the same order.
        super.pause(view);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).pause(view);
        }
    }

    @Override
    public void resume(View view) {
        super.resume(view);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resume(view);
        }
    }

    @Override
    public void createAnimators(ViewGroup viewGroup, TransitionValuesMaps startValuesMaps, TransitionValuesMaps endValuesMaps, ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        long duration = this.duration;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            Transition transition = this.children.get(i);
            // A positive set duration reaches every child when playing together, but only the
            // first child when sequential.
            if (duration > 0 && (this.playTogether || i == 0)) {
                long childDuration = transition.duration;
                // A positive child duration is extended rather than replaced: a set duration of
                // 300 with a child of 200 gives 500, while a child at 0 or -1 gets 300.
                if (childDuration > 0) {
                    transition.setDuration(childDuration + duration);
                } else {
                    transition.setDuration(duration);
                }
            }
            transition.createAnimators(viewGroup, startValuesMaps, endValuesMaps, startValuesList, endValuesList);
        }
    }

    @Override
    public void start() {
        // With no children, the set reports start and end at once and never touches
        // unfinishedChildren.
        if (this.children.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        // One counter instance is shared by all children, so they all count down the same parent
        // field.
        ChildTransitionCounter childTransitionCounter = new ChildTransitionCounter(this);
        Iterator<Transition> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().addListener(childTransitionCounter);
        }
        // Set before any child starts, so the count is in place before the first child can end.
        this.unfinishedChildren = this.children.size();
        if (!this.playTogether) {
            // each child starts the next one when it ends
            for (int i = 1; i < this.children.size(); i++) {
                Transition transition = this.children.get(i - 1);
                transition.addListener(new StartNextTransitionListener(this, this.children.get(i)));
            }
            // Only the first child is started here; the rest start through the chained listeners.
            Transition transition = this.children.get(0);
            if (transition != null) {
                transition.start();
                return;
            }
            return;
        }
        // Together mode starts every child in list order.
        Iterator<Transition> it2 = this.children.iterator();
        while (it2.hasNext()) {
            it2.next().start();
        }
    }

    @Override
    public Transition clone() {
        // Children are cloned one by one and re-parented, so the copy shares no child transitions
        // with the original.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.children = new ArrayList<>();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            Transition clone = this.children.get(i).clone();
            transitionSet.children.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }
}
