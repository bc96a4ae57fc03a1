/*
 * Fetches "smartreply" rules, passing offset and limit to repository.lazyFirst. On success it
 * wraps the AutoReplyDataFactory output in a NetworkResult; on failure it keeps the source message
 * and error code under ErrorCode.FAILED.
 */
package app.letter2

import app.factory.AutoReplyDataFactory
import app.factory.AutoReplyRule
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AuthReply

internal class SmartReplyQuery(
    private val repository: LetterLazyHolder,
    private val offset: Int,
    private val limit: Int,
) {
    suspend operator fun invoke(): NetworkResult<List<AutoReplyRule>> {
        val result = repository.lazyFirst.value.fetch("smartreply", offset, limit, 0)
        return when {
            result.isSuccess -> {
                // A success must carry an AuthReply payload; a null payload or another type
                // throws.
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
