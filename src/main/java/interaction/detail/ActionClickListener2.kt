/*
 * Adapts a function that takes a View into a click listener and passes it the clicked view.
 */
package interaction.detail

import android.view.View

class ActionClickListener2(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        callback(v)
    }
}
