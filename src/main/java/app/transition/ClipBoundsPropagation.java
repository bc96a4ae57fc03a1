/*
 * A propagation subtype that takes both constructor arguments but keeps neither.
 */
package app.transition;

import android.graphics.Rect;

public class ClipBoundsPropagation extends TransitionPropagation {
    public ClipBoundsPropagation(FragmentTransitionImpl fragmentTransition,Rect params) {
    }
}
