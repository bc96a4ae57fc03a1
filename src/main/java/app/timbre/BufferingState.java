/*
 * A stateless singleton player state. Equality is by class, so every BufferingState equals
 * instance and all of them share one constant hash code.
 */
package app.timbre;

public final class BufferingState implements PlayerState {
    public static final BufferingState instance = new BufferingState();

    @Override
    public String toString() {
        return "Buffering";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof BufferingState;
    }

    @Override
    public int hashCode() {
        return 1840568447;
    }
}
