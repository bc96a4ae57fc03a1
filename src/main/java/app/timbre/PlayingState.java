/*
 * A stateless singleton player state. Equality is by class, so every PlayingState equals instance
 * and all of them share one constant hash code.
 */
package app.timbre;

public final class PlayingState implements PlayerState {
  public static final PlayingState instance = new PlayingState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PlayingState;
    }

    @Override
    public int hashCode() {
        return -455958453;
    }

    @Override
    public String toString() {
        return "Playing";
    }
}
