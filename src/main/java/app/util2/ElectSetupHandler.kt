package app.util2

/**
 * Told when an ellipsis task has shown a shortened text; linkable is true when the ellipsis (and
 * its clickable suffix) sits inside the text.
 */
interface ElectSetupHandler {
    fun applyText(finalText: CharSequence, linkable: Boolean)
}
