/*
 * Debug flag holder whose equality depends only on isDebug, with two mutable callback slots
 * attached.
 */
package app.state;

public final class DebugConfig {
    public final boolean isDebug;

    public KeyValueListener listener;
    public Dispatcher callback;

    public DebugConfig(boolean isDebug) {
        this.isDebug = isDebug;
    }

    @Override
    public boolean equals(Object otherData) {
        if (this == otherData) return true;
        if (!(otherData instanceof DebugConfig)) return false;
        DebugConfig other = (DebugConfig) otherData;
        // listener and callback are left out, so configs with different callbacks compare equal;
        // hashCode returning 1 or 0 stays consistent with this.
        return isDebug == other.isDebug;
    }

    @Override
    public int hashCode() {
        return isDebug ? 1 : 0;
    }

    @Override
    public String toString() {
        return "Config(isDebug=" + isDebug + ")";
    }
}
