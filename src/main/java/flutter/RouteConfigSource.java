package flutter;

public interface RouteConfigSource {
    /**
     * Always 0, set once when the interface initialises.
     */
    int defaultSource = initDefaultSource();

    static int initDefaultSource() {
        return 0;
    }
}
