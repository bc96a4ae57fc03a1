/*
 * Singleton BizEditState for the loading case. Its equality is by type, so any two LoadingState
 * instances are equal.
 */
package app.article.edit;

public final class LoadingState implements BizEditState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This constant is consistent with equals, since every LoadingState equals every other.
        return 840933572;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
