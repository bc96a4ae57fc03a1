/*
 * Stateless loading member of InsertLinkState, shared through LOADING. Every LoadingState equals
 * every other, matching the one fixed hash code, and toString gives Loading.
 */
package app.account.state;

public final class LoadingState implements InsertLinkState {
    public static final LoadingState LOADING;

    public LoadingState() {
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) arg;
        return true;
    }

    @Override
    public int hashCode() {
        return 982340736;
    }

    @Override
    public String toString() {
        return "Loading";
    }

    static {
        LOADING = new LoadingState();
    }
}
