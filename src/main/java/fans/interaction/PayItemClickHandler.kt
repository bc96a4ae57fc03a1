/*
 * Handles a tap on a paid-article row. Rows with no message id, gift rows with no order id and
 * rows already replied to are reported as disabled and go no further; the last also shows a
 * notice. Otherwise it asks the presenter for reply text and sends that text as the order's reply.
 * On success it replaces the row with a copy carrying the returned reply message, marked checked;
 * a failure shows the server message or a busy fallback.
 */
package fans.interaction

import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.proto.OrderResponse
import app.proto.PayArticleInfo
import com.google.protobuf.ByteString
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch

class PayItemClickHandler(private val fragment: FanInteractionCommentFragment) : (PayArticleInfo, Int) -> Unit {
    override fun invoke(pm: PayArticleInfo, intValue: Int) {
        // Without a context or presenter, the tap is ignored and nothing is reported.
        val context = fragment.context ?: return
        val presenter = fragment.presenter ?: return
        if (pm.appmsg.mid == 0) {
            KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Nornetix_Content_Disable)
            return
        }
        if (pm.isGift && pm.appmsg.orderId.isEmpty()) {
            KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Nornetix_Content_Disable)
            return
        }
        if (pm.hasReply) {
            MpDialogUtil.showIKnowDialog(
                context,
                null,
                fragment.resources.getString(R.string.activity_fan_interaction_nornetix_has_reply)
            )
            KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Nornetix_Content_Disable)
            return
        }
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Nornetix_Content_Enable)
        fragment.launch {
            // The hint names the fan by remark name, falling back to the nickname when the remark
            // is empty.
            val name = pm.remarkName.toStringUtf8().ifEmpty { pm.nickname.toStringUtf8() }
            val hint = fragment.getString(R.string.activity_fan_interaction_input_hint, name)

            val info = presenter.sendMessage(hint, 140)
                ?: return@launch
            val content = info.text.toString()
            KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Nornetix_Content_Send)
            val repository = fragment.nornetixRepository
            val result = repository.replyNornetix(pm.appmsg.orderId.toStringUtf8(), content)
            val resp = result.protoResponse as OrderResponse?
            if (result.code == 0 && resp != null) {
                val item =
                    pm.toBuilder().setReplyMessage(ByteString.copyFromUtf8(resp.replyMessage)).setChecked(true).build()
                fragment.adapter.run {
                    // adapter positions are one ahead of the item list indices
                    (items as ArrayList<PayArticleInfo>).set(intValue - 1, item)
                    notifyItemChanged(intValue)
                }
            } else {
                var errorMsg = result.message
                if (errorMsg.isNullOrBlank()) {
                    errorMsg = fragment.resources.getString(R.string.app_err_server_busy_tip)
                }
                MpDialogUtil.showErrorDialog(context, errorMsg)
            }
        }
    }
}
