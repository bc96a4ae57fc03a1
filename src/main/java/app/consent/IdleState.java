/*
 * Consent state with no fields, used through INSTANCE; any IdleState instance equals any other,
 * and toString returns the label "Idle".
 */
package app.consent;

public final class IdleState implements ConsentState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IdleState);
    }

    @Override
    public int hashCode() {
        return 1107312689;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
