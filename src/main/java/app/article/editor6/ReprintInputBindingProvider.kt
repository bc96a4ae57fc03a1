/*
 * Inflates the reprint editor input layout without a parent, binds it, and returns the binding as
 * Any.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityReprintEditorInputBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity

internal class ReprintInputBindingProvider(private val activity: ReprintEditorInputActivity) : Function0<Any> {
    /**
     * With a null root, the inflater ignores the layout params set on the layout's root view.
     */
    override fun invoke(): Any = ActivityReprintEditorInputBinding.bind(
        activity.layoutInflater.inflate(R.layout.activity_reprint_editor_input, null, false)
    )
}
