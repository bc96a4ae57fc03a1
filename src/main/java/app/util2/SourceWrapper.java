/*
 * Result listener that only keeps the text helper and the transition passed at construction; it
 * declares no methods of its own.
 */
package app.util2;

import androidx.transition.Transition;

public final class SourceWrapper implements ResultListener {
    public final ExpandableTextHelper primarySource;
    public final Transition secondarySource;

    public SourceWrapper(ExpandableTextHelper expandableTextHelper, Transition transition) {
        this.primarySource = expandableTextHelper;
        this.secondarySource = transition;
    }
}
