/*
 * Handles the add button of FollowOrMsgAutoReplyActivity in two steps: it sends a KvReport10035
 * report whose event code depends on the activity's scene, then acts on currentReplyType by
 * launching AutoReplySubmitJob, opening the image picker, or starting an article selection screen
 * through pickImageLauncher.
 */
package app.personal.letter2

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlinx.coroutines.launch
import log.Logger2
import app.autoreply.MessageType1
import app.autoreply.MessageType2
import app.autoreply.MessageType5

internal class FollowOrMsgAddClickListener(
    private val activity: FollowOrMsgAutoReplyActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(activity) {
            BaseRepository.report(
                KvReport10035(
                    0,
                    when (scene) {
                        1 -> {
                            EventCode.Me_PrivateMsg_AutoReply_Follow_Edit.code
                        }
                        2 -> {
                            EventCode.Me_PrivateMsg_AutoReply_Msg_Edit.code
                        }
                        else -> {
                            Logger2.d(
                                "Mp.PersonalLetter.FollowOrMsgAutoReply",
                                "scene not found",
                                null
                            )
                            EventCode.Me_PrivateMsg_AutoReply_Follow_Edit.code
                        }
                    },
                    0
                )
            )
            when (currentReplyType) {
                MessageType1.INSTANCE -> {
                    // The job runs in the activity's own coroutine scope, so onClick returns
                    // before the submit finishes.
                    launch { AutoReplySubmitJob(this@with).run() }
                }
                MessageType2.INSTANCE -> {
                    openImagePicker()
                }
                MessageType5.INSTANCE -> {
                    // The selection screen is named by a class string resolved against the
                    // activity's package, so renaming or moving that class breaks this launch
                    // without a compile error.
                    pickImageLauncher.launch(
                        Intent().also { intent ->
                            intent.setClassName(
                                this@with,
                                "com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity"
                            )
                        },
                        null
                    )
                }
                else -> {
                    // An unknown reply type only logs, and the report above has already been sent
                    // by this point.
                    Logger2.i(
                        "Mp.PersonalLetter.FollowOrMsgAutoReply",
                        "not found current type",
                        null
                    )
                }
            }
        }
    }
}
