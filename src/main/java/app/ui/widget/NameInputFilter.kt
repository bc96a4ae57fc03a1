package app.ui.widget

/**
 * Keeps a name on one line: line breaks typed or pasted into it are dropped.
 */
class NameInputFilter : RegexInputFilter("[\\r\\n]") {
    companion object {
        @JvmField
        val DEFAULT = NameInputFilter()
    }
}
