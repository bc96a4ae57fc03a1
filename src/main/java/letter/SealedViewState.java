package letter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The three load scenes of the chat list: IdleState (first load), LoadedState (an older page) and
 * ErrorState (a newer page). Each is a shared singleton, compared by identity.
 */
public abstract class SealedViewState {
    public SealedViewState(DefaultConstructorMarker marker) {
    }
}
