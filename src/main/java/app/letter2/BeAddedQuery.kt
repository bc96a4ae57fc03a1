/*
 * Requests the "beadded" rule list from repository.lazyFirst, builds AutoReplyRule items from the
 * AuthReply payload on success, and otherwise returns a FAILED state carrying the source message
 * and error code.
 */
package app.letter2

import app.factory.AutoReplyDataFactory
import app.factory.AutoReplyRule
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AuthReply

internal class BeAddedQuery(
    private val repository: LetterLazyHolder,
) {
    suspend operator fun invoke(): NetworkResult<List<AutoReplyRule>> {
        val result = repository.lazyFirst.value.fetch("beadded", 0, 0, 0)
        return when {
            result.isSuccess -> {
                // A success must carry an AuthReply payload, or the null assertion or cast throws.
                val data = result.data!! as AuthReply
                val itemList = AutoReplyDataFactory.buildRules(data)

                NetworkResult(itemList, NetworkState.SUCCESS, null)
            }

            else -> {
                NetworkResult(
                    null,
                    NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode),
                    null,
                )
            }
        }
    }
}
