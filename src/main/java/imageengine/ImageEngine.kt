package imageengine

/**
 * The image editing engine that the image text editors hand their pictures to when it is ready.
 */
interface ImageEngine {
    fun isReady(): Boolean

    /** Starts the engine; the callback gets whether it started. */
    fun init(callback: (Boolean) -> Unit)
}
