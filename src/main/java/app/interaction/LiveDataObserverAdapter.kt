package app.interaction

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    // Two adapters are equal when they wrap the same callback
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is LiveDataObserverAdapter && callback == other.callback

    /**
     * The hash follows the callback, keeping it consistent with equals.
     */
    override fun hashCode(): Int = callback.hashCode()
}
