/*
 * Handles the result of a shop-card pick started from ShopInsertLinkActivity and finishes that
 * activity with the returned card.
 */
package app.articleedit.helpers

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity
import app.result.ActivityResultListener

class ShopInsertResultListener(private val requestCode: Int, private val activity: ShopInsertLinkActivity) : ActivityResultListener {

    override fun onResult(resultCode: Int, data: Intent?) {
        // Cancelled results, and results without data, are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // Request code 1 carries a CPS shop card, and 2 or 3 carry a plain shop card, both under
        // "insert_card". Any other code is ignored.
        when (requestCode) {
            1 -> activity.finishWithCard(activity.viewModel.cardCount, cpsCard = data.getParcelableExtra<InsertCpsShopCard>("insert_card"))
            2, 3 -> activity.finishWithCard(activity.viewModel.cardCount, shopCard = data.getParcelableExtra<InsertShopCard>("insert_card"))
        }
    }
}
