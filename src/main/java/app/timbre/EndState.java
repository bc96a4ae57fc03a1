/*
 * A singleton player event rather than a state. Any EndState equals instance, and all of them
 * share one constant hash code.
 */
package app.timbre;

public final class EndState implements PlayerEvent {
  public static final EndState instance = new EndState();

    @Override
    public String toString() {
        return "End";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof EndState;
    }

    @Override
    public int hashCode() {
        return 1024777414;
    }
}
