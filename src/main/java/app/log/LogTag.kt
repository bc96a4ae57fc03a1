package app.log

/**
 * Log tags of the config and report SDK: its own name, then the tag the app configured for the
 * instance, e.g. "GarlaRia_BRManager_mp"; with no configured tag, the name alone.
 */
object LogTag {
    @JvmStatic
    fun build(name: String, suffix: String?): String =
        if (suffix.isNullOrEmpty()) name else "${name}_$suffix"

    @JvmStatic
    fun create(name: String, suffix: String?): String = build(name, suffix)
}
