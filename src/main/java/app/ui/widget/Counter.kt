package app.ui.widget

/** Measures text for TextLimitWatcher, and cuts it back to a measured length. */
interface Counter {
    fun getCount(text: String): Int

    /** The longest start of text whose count is at most count. */
    fun substring(text: String, count: Int): CharSequence
}
