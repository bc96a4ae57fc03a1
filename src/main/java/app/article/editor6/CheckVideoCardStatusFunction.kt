/*
 * Replaces the material's video card list with the given effect ids, then launches
 * ExportIdsCoroutine on the activity's scope with those ids, but only when the card flag is set.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch

internal class CheckVideoCardStatusFunction(private val receiver: MaterialEditorActivity) : (Boolean, List<*>) -> Unit {
    override fun invoke(isCard: Boolean, effectIds: List<*>) {
        receiver.materialData.videoCards.clear()
        receiver.materialData.videoCards.addAll(effectIds)
        if (isCard) {
            receiver.launch(block = ExportIdsCoroutine(receiver, effectIds))
        }
    }
}
