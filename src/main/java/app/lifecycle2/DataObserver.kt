package app.lifecycle2

/**
 * Receives each value that a MutableData delivers while its owner is resumed.
 */
fun interface DataObserver {
    fun onChanged(event: Any?)
}
