/*
 * Builds the text editor's view binding by inflating its layout with no parent and no attaching,
 * then binding the root. Every invoke returns a new binding.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityTextEditorBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorBindingProvider(private val activity: TextEditorActivity) : Function0<ActivityTextEditorBinding> {
    override fun invoke(): ActivityTextEditorBinding {
        return ActivityTextEditorBinding.bind(activity.layoutInflater.inflate(R.layout.activity_text_editor, null, false))
    }
}
