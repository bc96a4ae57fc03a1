package obtatra;

public final class ObtaTraConfig {
    public static final ObtaTraConfig DEFAULT = new ObtaTraConfig(true, true, true);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObtaTraConfig)) {
            return false;
        }
        // All flags are fixed, so any two configs are equal.
        return true;
    }

    public final int hashCode() {
        return 1222383;
    }

    public final String toString() {
        return "AnimatedImageSpanConfig(enableEnterAnimation=true, enableExitAnimation=true, clickable=true)";
    }

    // The flags are fixed; the arguments are ignored.
    public ObtaTraConfig(boolean z, boolean z2, boolean z3) {
    }
}
