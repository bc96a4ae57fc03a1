/*
 * Handles the AddRedPag confirm click by reporting a KV event, then, in a coroutine launched on
 * the activity, showing a progress dialog while the view model inserts.
 */
package app.article.redpag

import android.app.Activity
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.edit.ui.activity.redpag.AddRedPagActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlinx.coroutines.launch

class AddRedPagClickListener(activity: AddRedPagActivity) : View.OnClickListener {
    private val activity = activity
    override fun onClick(v: View?) {
        BaseRepository.report(KvReport10035(0, 4629, 0))
        activity.launch {
            val pb: MpProgressDialog? = MpDialogUtil.showProgressDialog(activity)
            // A non-null result counts as success: the activity returns RESULT_OK and finishes; on
            // null it stays open for another try.
            if (activity.viewModel.loadInsertRedPag() != null) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            // Runs on both paths; showProgressDialog may return null, so the dismiss is
            // null-guarded.
            pb?.dismiss()
        }
    }
}
