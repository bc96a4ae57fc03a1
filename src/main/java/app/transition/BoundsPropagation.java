/*
 * A propagation subtype whose constructor ignores both arguments and stores nothing.
 */
package app.transition;

import android.graphics.Rect;

public class BoundsPropagation extends TransitionPropagation {
    public BoundsPropagation(FragmentTransitionImpl fragmentTransition, Rect params) {
    }
}
