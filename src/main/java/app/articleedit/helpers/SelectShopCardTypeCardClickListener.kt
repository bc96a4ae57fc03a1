/*
 * On click, selects the Card link type, then updates the checked state before saving, so the saved
 * type matches what the screen shows.
 */
package app.articleedit.helpers

import android.view.View
import app.base2.ShopCardLinkType
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity

internal class SelectShopCardTypeCardClickListener(
    private val activity: SelectShopCardTypeActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.cardType = ShopCardLinkType.Card
        activity.updateCheckedState()
        activity.saveCardType()
    }
}
