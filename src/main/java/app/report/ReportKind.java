/*
 * Enumerates four report kinds, with UNKNOWN as the first constant.
 */
package app.report;

public enum ReportKind {
    UNKNOWN,

    PATCH,

    SO,

    PLUGIN;

    private ReportKind() {
    }
}
