/*
 * Receives the article selection result for FollowOrMsgAutoReplyActivity: on RESULT_OK with data
 * it reads the FanMsgAppMsg list stored under "app_msg" and, when it holds items, launches
 * FollowOrMsgAutoReplySubmitter in the activity's scope; every other outcome only logs an error.
 */
package app.personal.letter2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlinx.coroutines.launch
import log.Logger2

internal class FollowOrMsgArticleResultCallback(
    private val activity: FollowOrMsgAutoReplyActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(value: ActivityResult) {
        with(activity) {
            val resultData = value.data
            // A canceled result and an OK result without an Intent both take the cancel branch.
            if (value.resultCode == Activity.RESULT_OK && resultData != null) {
                val msgAppMsgList = resultData.getParcelableArrayListExtra<FanMsgAppMsg>("app_msg")
                // Null and empty lists are treated alike, so the submitter is only started with at
                // least one item.
                if (!msgAppMsgList.isNullOrEmpty()) {
                    launch { FollowOrMsgAutoReplySubmitter(this@with, msgAppMsgList).submit() }
                } else {
                    log.Logger2.e(
                        "Mp.PersonalLetter.FollowOrMsgAutoReply",
                        "msgAppMsg is null or empty",
                        null
                    )
                }
            } else {
                log.Logger2.e("Mp.PersonalLetter.FollowOrMsgAutoReply", "cancel select article", null)
            }
        }
    }
}
