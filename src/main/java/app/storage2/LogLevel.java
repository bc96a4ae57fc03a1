/*
 * Five log levels in declared ordinal order, LevelDebug first and LevelNone last.
 */
package app.storage2;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
