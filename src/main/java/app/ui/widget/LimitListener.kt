package app.ui.widget

/** Told by TextLimitWatcher when the text went over the limit and was cut back to it. */
fun interface LimitListener {
    fun warningLimit(text: CharSequence, limit: Int)
}
