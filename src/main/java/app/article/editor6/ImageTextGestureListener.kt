/*
 * Watches gestures in the image-text editor. A fast downward fling that starts with the input area
 * already at its top hides the keyboard and may also close the open panels. Any scroll hides the
 * float menu.
 */
package app.article.editor6

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import editorconfig.HidePanelEvent
import app.floatmenu.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import kotlin.math.abs
import log.Logger2

internal class ImageTextGestureListener(private val activity: ImageTextEditorActivity) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val startY = e1?.rawY
        val endY = e2.rawY
        Logger2.debug(
            "Mp.material.ImageTextEditorActivity",
            "velocityY: $velocityY, e1 y:${startY}, e2 y:$endY",
            null
        )
        // Fires only when the speed is above 500 and the finger moves down more than 200 px. For
        // example, a move from y=300 to y=600 passes, while any upward fling fails the second
        // test.
        if (abs(velocityY) > 500.0f && e2.rawY - (e1?.rawY ?: 0f) > 200.0f) {
            // The check above makes the travel positive, so direction is always -1 here, and the
            // test below asks whether llInput can still scroll up.
            val direction = if (e2.rawY - (e1?.rawY ?: 0f) < 0.0f) 1
            else if (e2.rawY - (e1?.rawY ?: 0f) > 0.0f) -1
            else 0

            if (!activity.binding.llInput.canScrollVertically(direction)) {
                if (activity.editState.isKeyboardShown() || activity.editState.isEmojiPanelShown()) {
                    val rect = Rect()
                    activity.binding.flToolBar.getGlobalVisibleRect(rect)
                    // The panels are closed only when the fling began outside the tool bar area that holds them. A
                    // missing e1 counts as point (0, 0).
                    if (!rect.contains((e1?.rawX ?: 0f).toInt(), (e1?.rawY ?: 0f).toInt())) {
                        activity.animHelper.dispatch(HidePanelEvent)
                    }
                }
                // The keyboard is hidden whenever the input cannot scroll up any further, whether
                // or not a panel was open.
                activity.hideKeyboard()
                Logger2.error("Mp.material.ImageTextEditorActivity", "scroll down hide keyboard", null)
            }
        }
        // Returns the base result, so the fling is not reported as consumed.
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Every scroll closes the float menu, and returning false leaves the scroll unconsumed.
        activity.handleFloatMenu(FloatMenuConfig(false))
        return false
    }
}
