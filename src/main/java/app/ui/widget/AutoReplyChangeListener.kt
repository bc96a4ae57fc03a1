package app.ui.widget

/** Told when the user turns a switch on or off. */
fun interface AutoReplyChangeListener {
    fun onCheckedChanged(isChecked: Boolean)
}
