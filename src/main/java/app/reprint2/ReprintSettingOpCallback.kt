/*
 * Applies the outcome of an update or delete on a white-listed item once the server has answered.
 * On success, types 1 and 2 flip the item's isOriginal flag and redraw that one row. Type 3
 * removes the item from articleList and redraws the whole list. On any error a short toast is
 * shown and the item is left unchanged.
 */
package app.reprint2

import android.os.Bundle
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import app.reprint.ReprintCallback
import log.Logger2

class ReprintSettingOpCallback(
    private val activity: ReprintSettingActivity,
) : ReprintCallback {

    override fun onOpResult(
        optType: Int,
        errCode: Int,
        errMsg: String,
        reprintAccountItemData: ReprintAccountItemData,
        itemIndex: Int,
        extData: Bundle?,
    ) {
        if (errCode == 0) {
            // An optType other than 1, 2 or 3 with errCode 0 changes nothing.
            when (optType) {
                1,
                2,
                -> {
                    // The hide-source flag is flipped only after the server accepts the change.
                    reprintAccountItemData.isOriginal = !reprintAccountItemData.isOriginal
                    // Passes 2 as the change payload, which RecyclerView hands to the adapter's
                    // bind for this row only.
                    activity.mArticleListAdapter.notifyItemChanged(itemIndex, 2)
                }
                3 -> {
                    Logger2.info(
                        TAG,
                        "alvinluo onDeleteSuccess %d, %s",
                        itemIndex,
                        reprintAccountItemData.nickname,
                    )
                    // The item is removed by equality, and accountCount drops by one before the
                    // title row is redrawn.
                    activity.articleList.remove(reprintAccountItemData)
                    activity.mArticleListAdapter.notifyDataSetChanged()
                    activity.mArticleListAdapter.accountCount--
                    activity.mArticleListAdapter.notifyItemChanged(0)
                }
            }
        } else {
            // Type 3 gets the delete-failed text; types 1, 2 and any other type get the
            // update-failed text.
            val tip = if (optType == 3) {
                activity.getString(R.string.activity_reprint_setting_account_delete_error)
            } else {
                activity.getString(R.string.activity_reprint_setting_account_update_error)
            }
            Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.ReprintSettingActivity"
    }
}
