/*
 * Returns a chosen shop card to the activity's caller. On RESULT_OK with an InsertShopCard under
 * "insert_card", it sends the card back with product_type 2 and finishes.
 */
package app.article.search

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import androidx.activity.result.ActivityResultCallback
import log.Logger2

class SearchShopResultCallback(private val activity: SearchShopActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(t: ActivityResult) {
        Logger2.e("Mp.Editor.SearchShopActivity", "select card type:$t", null)
        if (t?.resultCode == Activity.RESULT_OK) {
            val card = t.data?.getParcelableExtra<InsertShopCard>("insert_card")
            // Any other result code or a missing card leaves the activity open with no result set.
            if (card != null) {
                val intent = Intent().apply {
                    putExtra("insert_card", card)
                    putExtra("product_type", 2)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
