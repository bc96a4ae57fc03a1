package app.article.publish

import com.tencent.mp.feature.article.base.databinding.LayoutDialogPublishRegularBinding

class PublishRegularBindingFactory(private val dialog: RegularPublishDialog) : Function0<LayoutDialogPublishRegularBinding> {
    /** Inflates the whole scheduled-publish sheet, with its normal, rule and confirm panels. */
    override fun invoke(): LayoutDialogPublishRegularBinding {
        return LayoutDialogPublishRegularBinding.inflate(dialog.layoutInflater)
    }
}
