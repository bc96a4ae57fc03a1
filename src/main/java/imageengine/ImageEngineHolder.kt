package imageengine

/**
 * Holds the image engine once one is registered. Until then it is null, and the editors keep to
 * their own image editor.
 */
object ImageEngineHolder {
    @Volatile
    var engine: ImageEngine? = null
}
