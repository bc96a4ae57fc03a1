/*
 * Handles the article selection result for the chat screen: on RESULT_OK with data, the
 * FanMsgAppMsg list under "app_msg" is handed to SendBasicInfoMessageTask inside the view model's
 * viewModelScope.
 */
package app.personal.letter2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import kotlinx.coroutines.launch
import letter.SendBasicInfoMessageTask
import log.Logger2

internal class PersonalLetterChatArticleResultCallback(
    private val activity: PersonalLetterChatActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(value: ActivityResult) {
        with(activity) {
            val resultData = value.data
            if (value.resultCode == Activity.RESULT_OK && resultData != null) {
                val msgAppMsgList = resultData.getParcelableArrayListExtra<FanMsgAppMsg>("app_msg")
                // Unlike the auto-reply callback, an empty list is still passed on; only a null
                // list is skipped, and that happens without a log.
                if (msgAppMsgList != null) {
                    // viewModelScope ties the send to the view model rather than the activity, so
                    // it carries on across configuration changes and is cancelled when the view
                    // model is cleared.
                    viewModel.viewModelScope.launch {
                        SendBasicInfoMessageTask().sendBasicInfoMessageTask(viewModel, msgAppMsgList)
                    }
                }
            } else {
                log.Logger2.e("Mp.PersonalLetter.PersonalLetterChatActivity", "cancel select article", null)
            }
        }
    }
}
