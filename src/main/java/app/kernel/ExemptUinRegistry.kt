package app.kernel

/**
 * The cmd ids whose requests are sent without an app-data ticket and so are not logged as
 * missing one. No file of the app registers any.
 */
object ExemptUinRegistry {
    @JvmField
    val uins: MutableSet<Int> = mutableSetOf()
}
