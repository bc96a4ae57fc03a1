/*
 * Inflates the replace feature dialog's root layout with no parent, so the root's own layout_
 * attributes are not applied, and returns its binding on each call.
 */
package app.history.riskdialog

import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.DialogReplaceFeatureBinding

/**
 * 主体binder
 */
class ReplaceFeatureBinderFactory(
    private val adapter: ReplaceFeatureDialog
) : Function0<DialogReplaceFeatureBinding> {
    override fun invoke(): DialogReplaceFeatureBinding {
        return DialogReplaceFeatureBinding.bind(
            adapter.layoutInflater.inflate(
                R.layout.dialog_replace_feature,
                null,
                false
            )
        )
    }
}
