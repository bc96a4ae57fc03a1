package app.letter2

import app.autoreply.TextHolder
import app.factory.AutoReplyRule
import app.network.NetworkResult
import app.proto.CheckResultReply
import app.proto.MediaSendRequest

/** Push a single app-message auto-reply row up to the server. */
internal class SyncTypeFive(
    private val sourceId: Int, 
    private val repository: LetterLazyHolder, 
    private val account: TextHolder, 
    private val config: AutoReplyRule?, 
) {
    /** Wrap [sourceId] inside an app-message-type (5) MediaSendRequest before saving. */
    suspend operator fun invoke(): NetworkResult<CheckResultReply> {
        // The app-message type 5 carries sourceId as a decimal string in picName, and it is saved
        // as the only reply.
        val replyTag = MediaSendRequest.newBuilder().apply {
            setPicType(5)
            setPicName(sourceId.toString())
        }.build() as MediaSendRequest
        return repository.launch(account, config,
            replies = listOf(replyTag)
        )
    }
}
