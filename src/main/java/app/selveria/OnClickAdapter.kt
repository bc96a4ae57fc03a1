/*
 * Adapts a no-argument action into a view click callback and ignores the clicked view.
 */
package app.selveria

import android.view.View

internal class OnClickAdapter(
    private val function: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        function()
    }
}
