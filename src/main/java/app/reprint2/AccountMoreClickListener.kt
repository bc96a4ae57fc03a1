/*
 * Opens an action dialog when the more icon of an account row is clicked. It reaches the settings
 * activity through the adapter's action listener and builds a list of labelled actions. Each
 * action passes an operation code, the activity's mid and idx, and this row's data and position to
 * the activity's article callback.
 */
package app.reprint2

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import dialog3.DialogUtils
import log.Logger2

class AccountMoreClickListener(val adapter: ReprintAccountListAdapter, val data: ReprintAccountItemData, val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.actionListener?.let {
            // Casts the listener to ReprintSettingBinding; any other implementation set on the
            // adapter throws ClassCastException here.
            val activity: ReprintSettingActivity = (it as ReprintSettingBinding).activity
            Logger2.e("Mp.reprint.ReprintSettingActivity", "alvinluo ReprintAccountItemClickMoreListener onClick position: %d", position)
            val buttons = ArrayList<Pair<Int?, (() -> Unit)?>>()
            // Original accounts get the show-source action with code 2, and other accounts get the
            // hide-source action with code 1; the delete action with code 3 is always added last.
            if (data.isOriginal) {
                buttons.add(Pair(R.string.activity_reprint_setting_account_show_source) {
                    activity.articleCallback.opReprintAccount(2, activity.reprintMid, activity.reprintIdx, data, position, null)
                })
            } else {
                buttons.add(Pair(R.string.activity_reprint_setting_account_hide_source) {
                    activity.articleCallback.opReprintAccount(1, activity.reprintMid, activity.reprintIdx, data, position, null)
                })
            }
            buttons.add(Pair(R.string.activity_reprint_setting_account_delete) {
                activity.articleCallback.opReprintAccount(3, activity.reprintMid, activity.reprintIdx, data, position, null)
            })
            DialogUtils.showClickableTextDialog(activity, *buttons.toTypedArray())
        }
    }
}
