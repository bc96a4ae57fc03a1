/*
 * Builds a new VoiceRecordToast for the material editor on each call, with an EndVoiceInputAction
 * bound to the same activity.
 */
package app.article.editor6

import app.article.editor4.VoiceRecordToast
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class MaterialEditorLazyProvider(private val activity: MaterialEditorActivity) : () -> VoiceRecordToast {
    override fun invoke(): VoiceRecordToast {
        return VoiceRecordToast(activity, EndVoiceInputAction(activity))
    }
}
