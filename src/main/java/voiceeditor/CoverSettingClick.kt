package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The cover row: the record manager lets the user pick the cover image.
 */
class CoverSettingClick(private val activity: VoiceEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.recordManager.selectCover()
    }
}
