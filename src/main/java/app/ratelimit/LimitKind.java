/*
 * Declares seven constants, REPORT and six kinds of limit, with no extra state.
 */
package app.ratelimit;

public enum LimitKind {
    REPORT,
    REPEAT_LIMIT,
    SAMPLING_LIMIT,
    DEBUG_LIMIT,
    PROCESS_LIMIT,
    USER_ALLOW_LIMIT,
    OTHER_LIMIT
}
