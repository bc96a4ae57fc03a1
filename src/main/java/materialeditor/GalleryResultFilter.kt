package materialeditor


/**
 * Filter of the JS bridge while the gallery result is handled: every message passes.
 */
object GalleryResultFilter : (String) -> Boolean {
    override fun invoke(message: String): Boolean = true
}
