/*
 * Inflates the product card type layout for SelectShopCardTypeActivity with no parent and wraps it
 * in its generated binding. Each call gives a new binding.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectProductCardTypeBinding
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity

class SelectProductCardTypeBindingProvider(
    private val activity: SelectShopCardTypeActivity
) : Function0<ActivitySelectProductCardTypeBinding> {
    override fun invoke(): ActivitySelectProductCardTypeBinding = ActivitySelectProductCardTypeBinding.bind(
        activity.layoutInflater.inflate(R.layout.activity_select_product_card_type, null, false)
    )
}
