/*
 * Launches a coroutine on the material editor's scope that colours the title input's background
 * with the given alpha and colour string.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch

class TitleHighlightReference(
    private val receiver: MaterialEditorActivity,
) : (Float, String) -> Unit {

    override fun invoke(alpha: Float, color: String) {
        val input = receiver.binding.titleEditText
        receiver.launch { ColorBackgroundCoroutine(input, alpha, color)() }
    }
}
