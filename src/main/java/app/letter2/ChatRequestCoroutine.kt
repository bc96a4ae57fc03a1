package app.letter2

import app.autoreply.TextHolder
import app.factory.AutoReplyRule
import app.network.NetworkResult
import app.proto.CheckResultReply
import app.proto.MediaSendRequest

internal class ChatRequestCoroutine(
    private val localId: String,
    private val repository: LetterLazyHolder,
    private val content: TextHolder,
    private val products: AutoReplyRule?,
) {
    suspend operator fun invoke(): NetworkResult<CheckResultReply> {
        // Builds a single text request with picType 1 and the text as its url; launch receives
        // it as a one-item list.
        val request = MediaSendRequest.newBuilder().apply {
            setPicType(1)
            setPicUrl(localId)
        }.build() as MediaSendRequest
        // the third parameter of launch keeps its default value
        return repository.launch(content, products, replies = listOf(request))
    }
}
