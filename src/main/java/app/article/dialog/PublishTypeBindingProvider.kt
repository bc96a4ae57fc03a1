/*
 * Serves as the initializer for PublishTypeDialog's lazy binding, so the layout is only inflated
 * on first access, with no parent and without attaching.
 */
package app.article.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogSelectPublishTypeBinding

/**
 * Inflates `dialog_select_publish_type` with the owner's layout inflater and binds it.
 */
class PublishTypeBindingProvider(
    private val owner: PublishTypeDialog,
) : Function0<DialogSelectPublishTypeBinding> {

    override fun invoke(): DialogSelectPublishTypeBinding {
        val view = owner.getLayoutInflater().inflate(R.layout.dialog_select_publish_type, null, false)
        return DialogSelectPublishTypeBinding.bind(view)
    }
}
