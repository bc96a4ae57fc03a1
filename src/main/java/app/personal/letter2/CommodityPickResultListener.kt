/*
 * Handles the commodity picker's result: on an OK result with data, it reads the product key of
 * the picked shop card and starts a coroutine on the chat activity that inserts that commodity.
 */
package app.personal.letter2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import kotlinx.coroutines.launch
import log.Logger2

class CommodityPickResultListener(
    private val activity: PersonalLetterChatActivity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        Logger2.e("Mp.PersonalLetter.PersonalLetterChatActivity", "request form insert commodity: $activityResult", null as Throwable?)
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.getData()
            if (data != null) {
                val shopCard = data.getParcelableExtra<InsertShopCard>("insert_card")
                val productKey = shopCard?.productKey
                if (productKey != null) {
                    activity.launch {
                        insertCommodityCoroutine(activity, productKey)
                    }
                }
                // Returns whenever data exists, even when there is no product key, so the cancel
                // line below is logged only for a non-OK result or missing data.
                return
            }
        }
        Logger2.e("Mp.PersonalLetter.PersonalLetterChatActivity", "cancel select commodity", null as Throwable?)
    }
}
