package app.article.publish

import com.tencent.mp.feature.article.base.databinding.LayoutDialogPublishRegularNormalBinding

class NormalBindingFactory(private val dialog: RegularPublishDialog) : Function0<LayoutDialogPublishRegularNormalBinding> {
    /** The date and time panel of the sheet that the dialog inflated. */
    override fun invoke(): LayoutDialogPublishRegularNormalBinding {
        return dialog.regularBinding.layoutNormal
    }
}
