/*
 * Observes the result of replying to one nornetix item with the given content. A null value is
 * ignored. A missing OrderResponse or a nonzero baseResp.ret shows a reply-failed toast. On
 * success, the item is marked as replied, takes the response's replyMessage, and its adapter row
 * at nornetixItem.position is redrawn.
 */
package interaction.detail2

import android.widget.Toast
import androidx.lifecycle.Observer
import com.tencent.mp.R
import interaction.model.NornetixItemData
import app.network.protobuf.ProtoRetryException
import app.proto.OrderResponse
import log.Logger2

class NornetixReplyObserver(private val content: String,
                           private val fragment: InteractionDetailNornetixFragment,
                           private val nornetixItem: NornetixItemData
) : Observer<ProtoRetryException?> {
    override fun onChanged(it: ProtoRetryException?) {
        if (it == null) {
            return
        }
        // The cast is nullable, so a null protoResponse reaches the failure branch instead of
        // throwing.
        val response = it.protoResponse as OrderResponse?
        if (response == null || response.baseResp.ret != 0) {
            Toast.makeText(
                fragment.context,
                R.string.interaction_details_nornetix_reply_failed,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        Logger2.e(
            "Mp.main.InteractionDetailNornetixFragment",
            "jdoe doReplyNornetix doReplyNornetix: %s, replyTime: %d",
            content,
            System.currentTimeMillis()
        )
        nornetixItem.hasReply = true
        nornetixItem.replyMessage = response.replyMessage
        // The item is changed in place before notifyItemChanged, so the rebound row shows the
        // reply.
        fragment.mNornetixListAdapter.notifyItemChanged(nornetixItem.position)
    }
}
