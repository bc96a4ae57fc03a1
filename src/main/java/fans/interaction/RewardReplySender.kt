/*
 * Prompts for a text-only reply to a reward and sends it through rewardRepository. On success, it
 * writes the returned reply text into that reward's adapter row; otherwise it shows an error
 * dialog.
 */
package fans.interaction

import android.content.Context
import com.google.protobuf.ByteString
import com.tencent.mp.R
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.proto.AppMsgDetail
import app.proto.ReplyMessage2
import app.proto.ReplyResp
import dialog3.MpDialogUtil

suspend fun FanInteractionFragment.sendRewardReply(
    rewardItem: AppMsgDetail,
    inputDialog: FanInteractionSession,
    position: Int,
    context: Context
) {
    val item = rewardItem
    // The remark name is used when it is set; otherwise the nickname is shown in the hint.
    val nickname = if (item.remarkName.toStringUtf8().isEmpty()) {
        item.nickname.toStringUtf8()
    } else {
        item.remarkName.toStringUtf8()
    }
    val hint = getString(R.string.activity_fan_interaction_input_hint, nickname)
    val inputData = inputDialog.sendMessage(hint = hint, maxCount = 140)
        ?: return
    val content = inputData.text.toString()
    KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Reward_Content_Send)
    val rewardId = item.appmsg.rewardId.toStringUtf8()
    val response = rewardRepository.replyReward(rewardId, content)
    val data = response.protoResponse as ReplyResp?
    if (response.code == 0 && data != null) {
        val resultReply = data.replyMessage
        val originReply = ReplyMessage2.newBuilder().apply {
            setPayload(ByteString.copyFromUtf8(resultReply))
            setCount(2)
        }.build()
        val detail = item.toBuilder().apply {
            setItem(originReply)
            setFlag(true)
        }.build()
        with(adapter) {
            // Adapter positions are one ahead of list indices, so position 3 replaces items[2] and
            // refreshes row 3.
            val itemIndex = position - 1
            items[itemIndex] = detail
            notifyItemChanged(position)
        }
    } else {
        // A blank or null server message falls back to the server-busy text.
        val errMsg = response.message.takeIf {
            !it.isNullOrBlank()
        } ?: resources.getString(R.string.app_err_server_busy_tip)
        MpDialogUtil.showErrorDialog(context, errMsg)
    }
}
