/*
 * Two error-handling choices, named for discarding or recovering on error.
 */
package app.storage2;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover
}
