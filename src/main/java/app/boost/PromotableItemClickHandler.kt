/*
 * Handles a tap on a promotable article in CaldaNorActivity. An item with empty hover text opens
 * CaldaNorSubmitActivity by class name and passes the article's mid and idx under the
 * key_int_promotable_* extras. Otherwise the hover text is shown through
 * MpDialogUtil.showErrorDialog, from a coroutine launched on the activity.
 */
package app.boost

import android.content.Intent
import app.context3.startActivitySafely
import app.caldanor.ArticlePromotableData
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch

class PromotableItemClickHandler(private val activity: CaldaNorActivity) : Function1<ArticlePromotableData, Unit> {

    override fun invoke(data: ArticlePromotableData) {
        val activity = activity
        // 没有提示信息时进入提交页，否则展示提示信息
        if (data.hover.isEmpty()) {
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity")
            intent.putExtra("key_int_promotable_mid", data.attr.mid)
            intent.putExtra("key_int_promotable_idx", data.attr.idx)
            activity.startActivitySafely(intent)
        } else {
            activity.launch { MpDialogUtil.showErrorDialog(activity, data.hover) }
        }
    }
}
