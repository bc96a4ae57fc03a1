/*
 * On click, selects the LineCard link type, then updates the checked state and saves the type, in
 * that order, so both reflect the new choice.
 */
package app.articleedit.helpers

import android.view.View
import app.base2.ShopCardLinkType
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity

internal class SelectShopCardTypeLineCardClickListener(
    private val activity: SelectShopCardTypeActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val a = this.activity
        a.cardType = ShopCardLinkType.LineCard
        a.updateCheckedState()
        a.saveCardType()
    }
}
