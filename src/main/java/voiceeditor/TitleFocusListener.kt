package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * Focus of the title: with focus the float menu closes and the counter shows the title.
 */
class TitleFocusListener(private val activity: VoiceEditorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.popupWindow?.dismiss()
            activity.updateTextCounter(true)
        }
    }
}
