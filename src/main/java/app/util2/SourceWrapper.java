package app.util2;

import app.transition.Transition;

/**
 * Only stores the helper and the transition that are passed in.
 */
public final class SourceWrapper implements ResultListener {
    public final ExpandableTextHelper $this_run;
    public final Transition this$0;

    public SourceWrapper(ExpandableTextHelper expandableTextHelper, Transition transition) {
        this.$this_run = expandableTextHelper;
        this.this$0 = transition;
    }
}
