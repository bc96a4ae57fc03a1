/*
 * Outlines a view as a rounded rectangle with 4 dp corners over its current bounds, so a view that
 * clips to its outline is drawn with rounded corners.
 */
package personal.letter.chat

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.util.dp

class RoundCornerOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, 4.dp)
    }
}
