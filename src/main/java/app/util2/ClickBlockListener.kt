/*
 * Adapts a Kotlin lambda to View.OnClickListener, passing each clicked view to it.
 */
package app.util2

import android.view.View

class ClickBlockListener(private val block: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        block(v)
    }
}
