/*
 * Immutable pair of a MutationMode, held in the field named magnifier, and a ScopeLike.
 */
package ui.compose;

import app.async.ScopeLike;

public final class MagnifierPair {
    public final MutationMode magnifier;
    public final ScopeLike scope;

    public MagnifierPair(MutationMode mutationMode, ScopeLike scopeLike) {
        this.magnifier = mutationMode;
        this.scope = scopeLike;
    }
}
