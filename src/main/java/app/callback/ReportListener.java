/*
 * Adds no methods, so only ReportCallback's onError and onReport apply.
 */
package app.callback;

public interface ReportListener extends ReportCallback {
}
