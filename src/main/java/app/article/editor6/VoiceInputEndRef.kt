/*
 * Calls the material editor's onVoiceInputEnd wherever a no-argument function is expected.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class VoiceInputEndRef(private val receiver: MaterialEditorActivity) : Function0<Unit> {
    override operator fun invoke() {
        receiver.onVoiceInputEnd()
    }
}
