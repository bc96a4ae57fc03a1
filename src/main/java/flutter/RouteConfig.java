package flutter;

public interface RouteConfig {
    /**
     * Always 0, set once when the interface initialises.
     */
    int defaultFlags = initDefaultFlags();

    static int initDefaultFlags() {
        return 0;
    }
}
