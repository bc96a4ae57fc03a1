/*
 * Root layout touch listener that logs each touch. On a press, it hides the keyboard and clears
 * focus from the title field.
 */
package app.article.editor

import android.view.MotionEvent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import log.Logger2

class VideoTouchListener(private val activity: VideoSettingActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val a = activity
        Logger2.debug("Mp.Edit.VideoSettingActivity", "devuser rootLayout onTouch", null)
        if (event.action == MotionEvent.ACTION_DOWN) {
            a.hideKeyboard()
            a.binding.layoutTitle.title.clearFocus()
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
