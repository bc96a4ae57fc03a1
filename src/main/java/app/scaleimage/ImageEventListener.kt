package app.scaleimage

/**
 * Told of a scale image view's load: ready (size known, first drawing possible), loaded, or failed.
 * Every call does nothing unless a listener overrides it.
 */
interface ImageEventListener {
    fun onReady() {}

    fun onImageLoaded() {}

    fun onImageLoadError(e: Exception) {}
}
