/*
 * Adapts a plain function to a LiveData Observer by forwarding every value.
 */
package fans

import androidx.lifecycle.Observer

class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
