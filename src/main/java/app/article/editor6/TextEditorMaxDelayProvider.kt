/*
 * Supplies the text editor's current maxDelay from its edit state as a Long, read fresh on every
 * call.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorMaxDelayProvider(private val activity: TextEditorActivity) : Function0<Long> {
    override fun invoke(): Long {
        val data = this.activity.editState
        return data.maxDelay.toLong()
    }
}
