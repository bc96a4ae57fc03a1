package app.personal.letter2

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import log.Logger2
import result.CropResultCallback

internal class PersonalLetterChatArticleResultCallback(
    private val activity: PersonalLetterChatActivity
) : CropResultCallback {

    override fun onActivityResult(value: Any?) {
        // Throws ClassCastException if the value is not an ActivityResult.
        value as ActivityResult
        with(activity) {
            val resultData = value.data
            // An OK result without data is logged as a cancel below.
            if (value.resultCode == Activity.RESULT_OK && resultData != null) {
                val msgAppMsgList = resultData.getParcelableArrayListExtra<Parcelable>("app_msg")
                // Unlike the auto-reply callback, an empty list is still sent; only a null list is
                // skipped.
                if (msgAppMsgList != null) {
                    viewModel.launchSendBasicInfoMessage(msgAppMsgList)
                }
            } else {
                log.Logger2.e("Mp.PersonalLetter.PersonalLetterChatActivity", "cancel select article", null)
            }
        }
    }
}
