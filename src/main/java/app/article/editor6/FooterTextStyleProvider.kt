/*
 * Builds a new text-style toolbar holder on each call for the editor's footer toolbar container,
 * wiring it to the activity's JS bridge and to a MaterialClickReporter created for the same
 * activity.
 */
package app.article.editor6

import app.article.editor2.TextStyleToolbarHolder
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class FooterTextStyleProvider(private val activity: MaterialEditorActivity) : () -> TextStyleToolbarHolder {
    override fun invoke(): TextStyleToolbarHolder {
        val binding = activity.binding
        val toolbarContainer = binding.articleEditorFooterTextStyleToolbar
        return TextStyleToolbarHolder(
            activity = activity,
            bindingContainer = toolbarContainer,
            jsBridge = activity.jsBridge,
            report = MaterialClickReporter(activity),
        )
    }
}
