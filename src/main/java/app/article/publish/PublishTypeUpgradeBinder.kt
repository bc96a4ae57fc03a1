/*
 * Each time it is invoked, inflates the dialog_publish_type_upgrade layout with the dialog's own
 * inflater and no parent, then wraps the resulting view in its generated binding.
 */
package app.article.publish

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogPublishTypeUpgradeBinding

class PublishTypeUpgradeBinder(
    private val dialog: PublishTypeUpgradeDialog
) : () -> DialogPublishTypeUpgradeBinding {

    override fun invoke(): DialogPublishTypeUpgradeBinding {
        return DialogPublishTypeUpgradeBinding.bind(
            dialog.layoutInflater.inflate(
                R.layout.dialog_publish_type_upgrade,
                null,
                false
            )
        )
    }
}
