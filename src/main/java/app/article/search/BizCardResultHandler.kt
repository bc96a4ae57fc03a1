/*
 * Completes a card pick on SearchAtBizActivity once a network call returns. It reports which mode
 * the pick came from, packs the chosen contact into an InsertBizCard extra, and finishes with
 * RESULT_OK. The NetworkResult argument is not inspected.
 */
package app.article.search

import android.app.Activity
import android.content.Intent
import app.talrevel.KvReport10035
import app.network.NetworkResult
import app.proto.ContactInfo
import com.tencent.mp.feature.article.base.domain.InsertBizCard
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity
import com.tencent.mp.feature.base.repository.BaseRepository

class BizCardResultHandler(
    private val activity: SearchAtBizActivity,
    private val bizCard: ContactInfo
) : (NetworkResult<*>) -> Unit {

    override operator fun invoke(result: NetworkResult<*>) {
        activity.clearStatusBarFlag()
        // Type is 2 when the search box holds text and 1 when it is empty. For example, picking
        // from the unfiltered list reports 1.
        val isSearch = activity.binding.searchView.text.isNotEmpty()
        val type = if (isSearch) 2 else 1
        BaseRepository.report(KvReport10035(type, 4578, 0))

        val intent = Intent()
        intent.putExtra("key_biz_card_item", bizCard.run {
            // The arguments are positional, so this order must stay in step with InsertBizCard's
            // constructor parameters.
            InsertBizCard(
                fakeId,
                nickname,
                signature,
                alias,
                roundHeadImg,
                serviceType,
                username
            )
        })
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
