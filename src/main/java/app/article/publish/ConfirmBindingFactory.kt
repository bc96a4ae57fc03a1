package app.article.publish

import com.tencent.mp.feature.article.base.databinding.LayoutDialogPublishRegularConfirmBinding

class ConfirmBindingFactory(private val dialog: RegularPublishDialog) : Function0<LayoutDialogPublishRegularConfirmBinding> {
    /** The confirm panel of the sheet that the dialog inflated. */
    override fun invoke(): LayoutDialogPublishRegularConfirmBinding {
        return dialog.regularBinding.layoutConfirm
    }
}
