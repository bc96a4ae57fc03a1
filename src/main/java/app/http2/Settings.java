package app.http2;

/**
 * HTTP/2 settings values; each id that has been set has its bit in presentMask.
 */
public final class Settings {
    static final int INITIAL_WINDOW_SIZE = 7;
    private static final int COUNT = 10;
    public final int[] values = new int[COUNT];
    public int presentMask;


    public final Settings set(int id, int value) {
        // Out-of-range ids are ignored silently. For example, id 7 sets bit 0x80 and stores the
        // value.
        if (id >= 0 && id < values.length) {
            presentMask |= (1 << id);
            values[id] = value;
        }
        return this;
    }

    // Falls back to 65535 when the initial window size has not been set.
    public final int getInitialWindowSize() {
        // Unset entries read as 0, so the mask decides whether values[7] is used.
        return ((1 << Settings.INITIAL_WINDOW_SIZE) & presentMask) != 0 ? values[Settings.INITIAL_WINDOW_SIZE] : 65535;
    }
}
