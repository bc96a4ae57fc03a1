package app.letter2

import app.autoreply.TextHolder
import app.proto.DeleteRuleReq

internal class DeleteItemRequest(
    private val itemId: Int,
    private val request: TextHolder,
    private val repository: LetterLazyHolder,
) {
    /**
     * Sends one "del" request: itemId goes in count, the holder's text as the only name.
     */
    suspend operator fun invoke(): Any? {
        val args =
            DeleteRuleReq.newBuilder().apply {
                count = itemId
                addName(request.value)
            }.build()
        return repository.lazySecond.value.requestRule("del", args)
    }
}
