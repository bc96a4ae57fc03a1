/*
 * A stateless singleton player state. Equality is by class, so every ReadyState equals instance
 * and all of them share one constant hash code.
 */
package app.timbre;

public final class ReadyState implements PlayerState {
  public static final ReadyState instance = new ReadyState();

    @Override
    public String toString() {
        return "Ready";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ReadyState;
    }

    @Override
    public int hashCode() {
        return 1127419136;
    }
}
