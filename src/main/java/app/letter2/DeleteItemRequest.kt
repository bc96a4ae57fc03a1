package app.letter2

import app.autoreply.TextHolder
import app.network.NetworkResult
import app.proto.AutoReplyRule2
import app.proto.CheckResultReply

internal class DeleteItemRequest(
    private val itemId: Int,
    private val request: TextHolder,
    private val repository: LetterLazyHolder,
) {
    /**
     * Sends one "del" request: itemId as the rule id, the holder's text as the reply type.
     */
    suspend operator fun invoke(): NetworkResult<CheckResultReply> {
        val args =
            AutoReplyRule2.newBuilder().apply {
                setRuleId(itemId)
                setLabel(request.value)
            }.build() as AutoReplyRule2
        return repository.lazySecond.value.setReplyRule("del", args)
    }
}
