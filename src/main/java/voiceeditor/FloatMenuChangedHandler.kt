/*
 * Passes each float menu configuration from the editor page unchanged to the activity to show; the
 * handler keeps no state.
 */
package voiceeditor

import com.tencent.mp.feature.article.base.jsonBean.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The editor page's float menu changed.
 */
class FloatMenuChangedHandler(private val activity: VoiceEditorActivity) : (FloatMenuConfig) -> Unit {
    override fun invoke(config: FloatMenuConfig) {
        activity.showFloatMenu(config)
    }
}
