/*
 * Each time it is invoked, inflates the dialog_bind_shop_hint layout with the dialog's own
 * inflater and no parent, then wraps the view in its generated binding.
 */
package app.article.publish

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogBindShopHintBinding

class BindShopHintBinder(
    private val dialog: BindShopHintDialog
) : () -> DialogBindShopHintBinding {

    override fun invoke(): DialogBindShopHintBinding {
        return DialogBindShopHintBinding.bind(
            dialog.layoutInflater.inflate(
                R.layout.dialog_bind_shop_hint,
                null,
                false
            )
        )
    }
}
