/*
 * Inflates the notify-and-regular layout through the dialog's layoutInflater and binds it,
 * building a new view tree on each call. With a null parent and false, the root is left unattached
 * for the caller to place.
 */
package app.article.publish

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.LayoutDialogPublishNotifyAndRegularBinding

internal class NotifyRegularBindingFactory(private val dialog: PublishNotifyDialog) : Function0<LayoutDialogPublishNotifyAndRegularBinding?> {
    override fun invoke(): LayoutDialogPublishNotifyAndRegularBinding? {
        return LayoutDialogPublishNotifyAndRegularBinding.bind(
            dialog.layoutInflater.inflate(
                R.layout.layout_dialog_publish_notify_and_regular, null,
                false
            )
        )
    }
}
