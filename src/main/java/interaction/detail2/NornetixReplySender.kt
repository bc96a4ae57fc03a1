/*
 * Sends a typed reply for one nornetix order. It creates a LiveData, observes it with the fragment
 * as lifecycle owner, logs, reports an event, and submits a ReplyNornetixRequest that posts its
 * result into that LiveData. The uri and job arguments are not used.
 */
package interaction.detail2

import app.network.protobuf.ProtoRetryException
import app.nornetix.impl.ReplyNornetixRequest
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.NornetixItemData
import log.Logger2
import app.talrevel.KvReport10035
import interaction.detail2.InteractionDetailNornetixFragment

class NornetixReplySender(
    private val fragment: InteractionDetailNornetixFragment,
    private val nornetix: NornetixItemData
) : (CharSequence, Uri?, kotlinx.coroutines.Job?) -> Unit {
    override fun invoke(
        text: CharSequence,
        uri: Uri?,
        job: kotlinx.coroutines.Job?
    ) {
        val content = text.toString()
        val callback = MutableLiveData<Any>()
        // Observing before submitting means no posted result is missed. Each value gets a new
        // NornetixReplyObserver, and a value that is neither null nor a ProtoRetryException throws
        // at the cast.
        callback.observe(fragment) { NornetixReplyObserver(content, fragment, nornetix).onChanged(it as ProtoRetryException?) }
        Logger2.printf(
            "Mp.main.InteractionDetailNornetixFragment",
            "devuser doReplyNornetix orderId: %s, content: %s",
            nornetix.orderId,
            content
        )
        BaseRepository.report(KvReport10035(0, 2024, 0))
        val orderId = nornetix.orderId

        // The reply request posts its result into callback.
        BaseRepository.submit(ReplyNornetixRequest(
            orderId,
            content,
            callback
        ))
    }
}
