/*
 * Consent state with no fields, used through INSTANCE; equals accepts any AgreeState object, so
 * hashCode returns one fixed value.
 */
package app.consent;

public final class AgreeState implements ConsentState {
    public static final AgreeState INSTANCE = new AgreeState();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AgreeState);
    }

    @Override
    public int hashCode() {
        return -40337937;
    }

    @Override
    public String toString() {
        return "Agree";
    }
}
