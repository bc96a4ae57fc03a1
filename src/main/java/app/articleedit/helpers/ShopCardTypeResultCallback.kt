/*
 * Saves the shop card type whenever a value arrives; the Boolean, null included, is never
 * inspected.
 */
package app.articleedit.helpers

import android.webkit.ValueCallback
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity

class ShopCardTypeResultCallback(
    private val activity: SelectShopCardTypeActivity,
) : ValueCallback<Boolean?> {

    override fun onReceiveValue(value: Boolean?) {
        activity.saveCardType()
    }
}
