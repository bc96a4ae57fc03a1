package app.draft.handler

import androidx.lifecycle.Observer

// Adapts a Kotlin function (1 arg) to an androidx.lifecycle.Observer
private class ObserverFunctionAdapter(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Every value, including null, is forwarded to the callback unchanged.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
