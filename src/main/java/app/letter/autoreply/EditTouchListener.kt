package app.letter.autoreply

import android.view.MotionEvent
import android.view.View

/**
 * Keeps the bottom sheet from taking the edit text's drag, so a long text scrolls inside the edit
 * text.
 */
class EditTouchListener : View.OnTouchListener {
  override fun onTouch(v: View, event: MotionEvent): Boolean {
    v.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
    return false
  }
}
