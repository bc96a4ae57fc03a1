/*
 * Returns a chosen contact to whoever opened the biz-card search screen. When invoked, it packs
 * the contact's fields into an InsertBizCard under the "key_biz_card_item" extra, sets RESULT_OK
 * and finishes the activity.
 */
package app.article.search

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.article.base.domain.InsertBizCard
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity
import app.proto.ContactInfo
import app.network.NetworkResult

class BizCardPickLambda(
    private val activity: SearchBizCardActivity,
    private val bizCard: ContactInfo
) : (NetworkResult<*>) -> Unit {

    override fun invoke(state: NetworkResult<*>) {
        val resultIntent = Intent().apply {
            putExtra(
                "key_biz_card_item",
                InsertBizCard(
                    bizCard.fakeId,
                    bizCard.nickname,
                    bizCard.signature,
                    bizCard.alias,
                    bizCard.roundHeadImg,
                    bizCard.serviceType,
                    "",
                )
            )
        }
        // The result is set before finish() so the result intent is in place when the screen
        // closes.
        activity.apply {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
