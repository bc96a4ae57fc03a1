/*
 * Hides the TextStyleMenu as soon as a touch starts on the view. It lets the event continue to the
 * view's other handlers.
 */
package app.article.editor2

import android.view.MotionEvent
import android.view.View

class TextStyleTouchListener(
    private val menu: TextStyleMenu
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Only ACTION_DOWN hides the menu, so it starts sliding away when the finger lands.
            MotionEvent.ACTION_DOWN ->
                with(menu) {
                    hide()
                }
        }
        // Returning false leaves the touch unconsumed, so the view's own handling, such as clicks,
        // still runs.
        return false
    }
}
