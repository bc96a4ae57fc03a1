package materialeditor


/**
 * Filter of the JS bridge while the form tail result is handled: every message passes.
 */
object FormTailResultFilter : (String) -> Boolean {
    override fun invoke(message: String): Boolean = true
}
