package fanreport;

/**
 * Receives the report reason a row of the fan report list was tapped with. The reporting screen's
 * presenter declares no handler of its own, so the default leaves a tap without effect.
 */
public interface FanReportCallback {
    default void onItemClick(String text) {
    }
}
