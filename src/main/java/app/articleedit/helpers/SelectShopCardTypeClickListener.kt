/*
 * On click, sets the activity's card type to Link, refreshes the checked state and saves the type.
 */
package app.articleedit.helpers

import android.view.View
import app.base2.ShopCardLinkType
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity

class SelectShopCardTypeClickListener(
    private val activity: SelectShopCardTypeActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.cardType = ShopCardLinkType.Link
        activity.updateCheckedState()
        activity.saveCardType()
    }
}
