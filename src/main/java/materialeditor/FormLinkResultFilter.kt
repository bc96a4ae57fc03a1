package materialeditor


/**
 * Filter of the JS bridge while the form link result is handled: every message passes.
 */
object FormLinkResultFilter : (String) -> Boolean {
    override fun invoke(message: String): Boolean = true
}
