/*
 * Submits the feedback text. It shows a progress dialog and creates a fresh LiveData for the
 * result, observed by a FeedbackResultObserver that receives the dialog. It then stores the text
 * on the activity's feedbackInfo and executes SubmitFeedbackRequest.
 */
package app.setting.handlers

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.FeedbackActivity
import dialog3.MpDialogUtil
import app.kernel.AppKernel
import network.TaskResult
import app.account.operations.SubmitFeedbackRequest

class FeedbackSubmitClickListener(val activity: FeedbackActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val content = activity.bindingHolder.value.feedbackEdit.text.toString()
        val progressDialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.feature_setting_applying_change)
        )
        val repository = AppKernel.getRepository(SettingRepository::class.java)
        val data = MutableLiveData<TaskResult>()
        // Each click makes its own LiveData and observer, bound to the activity's lifecycle, so
        // results of separate submissions are handled apart.
        data.observe(activity, FeedbackResultObserver(progressDialog, activity))
        val feedbackInfo = activity.feedbackInfo
        // Overwrites the text on the shared feedbackInfo (sent as the request's action), so any
        // earlier text is replaced.
        feedbackInfo.extraInfo = content
        BaseRepository.execute(SubmitFeedbackRequest(feedbackInfo, data))
    }
}
