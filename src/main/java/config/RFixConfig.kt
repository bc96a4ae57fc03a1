package config

/**
 * Settings of the hot-fix loader's use in the app: which patch config ids ask the user to restart
 * in the foreground, how long after a background install the process is killed, how often config
 * is requested, and whether an installed patch still waits for a restart.
 */
object RFixConfig {

    /**
     * Config ids whose first successful install asks the user to restart; none by default.
     */
    val configIds: MutableSet<Int> = mutableSetOf()

    /**
     * Seconds from a background install to the alarm that kills the process.
     */
    var killDelaySeconds: Int = 30

    /**
     * The least time between two config requests: one hour.
     */
    var requestIntervalMillis: Long = 60 * 60 * 1000L

    /**
     * Set when a patch was installed for the first time and the process has not restarted since.
     */
    @Volatile
    var patchPending: Boolean = false
}
