package modifyimage

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity

/**
 * A tap on an account card in the digest: the account search opens to replace it.
 */
class BizCardClickHandler(private val activity: ModifyImageV2Activity) : (String) -> Unit {
    override fun invoke(cardId: String): Unit {
        activity.pendingId = cardId
        val intent = Intent(activity, SearchAtBizActivity::class.java)
        activity.startActivityForResult(intent, 0xa)
    }
}
