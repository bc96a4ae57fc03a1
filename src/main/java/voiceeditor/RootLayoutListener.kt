package voiceeditor

import android.view.ViewTreeObserver
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * After each layout of the screen the float menu is closed when the keyboard spacer changed.
 */
class RootLayoutListener(private val activity: VoiceEditorActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    private var lastHeight = -1

    override fun onGlobalLayout() {
        val height = activity.binding.vKeyBoard.height
        if (height != lastHeight) {
            lastHeight = height
            activity.popupWindow?.dismiss()
        }
    }
}
