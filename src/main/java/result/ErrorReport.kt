package result

import log.Logger2

/**
 * Reports an error that was caught and handled, so it is not lost: it goes to the app's log.
 */
fun reportError(t: Throwable) {
    Logger2.logError("Mp.ErrorReport", t, "caught error")
}
