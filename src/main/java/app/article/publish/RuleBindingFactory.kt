package app.article.publish

import com.tencent.mp.feature.article.base.databinding.LayoutDialogPublishRegularRuleBinding

class RuleBindingFactory(private val dialog: RegularPublishDialog) : Function0<LayoutDialogPublishRegularRuleBinding> {
    /** The rule panel of the sheet that the dialog inflated. */
    override fun invoke(): LayoutDialogPublishRegularRuleBinding {
        return dialog.regularBinding.layoutRule
    }
}
