package app.letter2

import app.autoreply.TextHolder
import app.factory.AutoReplyRule
import app.proto.MediaSendRequest

suspend fun LetterLazyHolder.chatRequest(
    localId: String,
    content: TextHolder,
    products: AutoReplyRule
): MessageCardUpdate {
    // Builds a single picture request with picType 1 and the local id as its url; launch receives
    // it as a one-item list.
    val request = MediaSendRequest.newBuilder().apply {
        picType = 1
        picUrl = localId
    }.build()
    // the third parameter of launch keeps its default value
    return launch(content, products, requests = listOf(request))
}
