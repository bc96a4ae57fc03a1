/*
 * Builds a gesture detector bound to the activity that reacts only to a single tap, by dismissing
 * the float menu if one is open.
 */
package voiceeditor

import android.view.GestureDetector
import android.view.MotionEvent
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * Watches the screen's touches: a tap closes the float menu.
 */
class GestureDetectorInitializer(private val activity: VoiceEditorActivity) : () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                activity.popupWindow?.dismiss()
                // Returning false reports the tap as not handled to whatever feeds events to the
                // detector.
                return false
            }
        })
    }
}
