/*
 * Consent state with no fields, used through INSTANCE; equals matches any GuideState object, which
 * keeps the constant hashCode consistent with equality.
 */
package app.consent;

public final class GuideState implements ConsentState {
    public static final GuideState INSTANCE = new GuideState();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GuideState);
    }

    @Override
    public int hashCode() {
        return -34388417;
    }

    @Override
    public String toString() {
        return "Guide";
    }
}
