/*
 * Ends voice input first, then launches CloseEditorValidation as a coroutine on the material
 * editor activity.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch

internal class MaterialRefreshAction(private val activity: MaterialEditorActivity) : Function0<Unit> {
    override operator fun invoke() {
        activity.onVoiceInputEnd()
        activity.launch(block = CloseEditorValidation(activity))
    }
}
