/*
 * Singleton BizEditState for the idle case. Its equality is by type, so any IdleState instance
 * equals any other.
 */
package app.article.edit;

public final class IdleState implements BizEditState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This constant is consistent with equals, since all IdleState instances compare equal.
        return -1652691636;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
