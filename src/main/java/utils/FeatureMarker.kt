package utils

/**
 * Marks the features that were used in this run of the app, by id.
 */
object FeatureMarker {
    private val marked = HashSet<Int>()

    @Synchronized
    fun mark(feature: Int) {
        marked.add(feature)
    }

    @Synchronized
    fun isMarked(feature: Int): Boolean = feature in marked
}
