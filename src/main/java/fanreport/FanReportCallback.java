package fanreport;

/**
 * Receives the report reason a row of the fan report list was tapped with.
 */
public interface FanReportCallback {
    default void onItemClick(String text) {
    }
}
