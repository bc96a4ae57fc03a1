/*
 * Stateless idle member of InsertLinkState, shared through IDLE. Any two IdleState objects are
 * equal, which fits their single fixed hash code; toString gives Idle.
 */
package app.account.state;

public final class IdleState implements InsertLinkState {
    public static final IdleState IDLE;

    public IdleState() {
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof IdleState)) {
            return false;
        }
        IdleState other = (IdleState) arg;
        return true;
    }

    @Override
    public int hashCode() {
        return 1210528528;
    }

    @Override
    public String toString() {
        return "Idle";
    }

    static {
        IDLE = new IdleState();
    }
}
