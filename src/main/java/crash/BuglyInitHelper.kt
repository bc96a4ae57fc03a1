package crash

/**
 * Holds whether the monitor and crash-report setup has run in this process, so it runs once.
 */
object BuglyInitHelper {
    @JvmField
    @Volatile
    var initialized: Boolean = false
}
