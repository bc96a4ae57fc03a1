package apm.timing;

/**
 * When the app last entered a Flutter page, in milliseconds since the epoch; 0 until one is entered.
 */
public final class FlutterTiming {
    public static volatile long lastEnterFlutterTimestamp = 0L;

    private FlutterTiming() {
    }
}
