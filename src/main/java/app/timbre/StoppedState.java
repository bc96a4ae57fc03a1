/*
 * A stateless singleton player state. Equality is by class, so every StoppedState equals instance
 * and all of them share one constant hash code.
 */
package app.timbre;

public final class StoppedState implements PlayerState {
  public static final StoppedState instance = new StoppedState();

    @Override
    public String toString() {
        return "Stopped";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof StoppedState;
    }

    @Override
    public int hashCode() {
        return -1846713878;
    }
}
