/*
 * Fetches the "autoreply" rules from repository.lazyFirst and wraps them in a NetworkResult:
 * success maps the AuthReply through AutoReplyDataFactory, while failure keeps the source message
 * and error code under ErrorCode.FAILED.
 */
package app.letter2

import app.factory.AutoReplyDataFactory
import app.factory.AutoReplyRule
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AuthReply

internal class AutoReplyQuery(
    private val repository: LetterLazyHolder,
) {
    suspend operator fun invoke(): NetworkResult<List<AutoReplyRule>> {
        val result = repository.lazyFirst.value.fetch("autoreply", 0, 0, 0)
        return when {
            result.isSuccess -> {
                // A success must carry an AuthReply; a null or differently typed payload throws
                // here.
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
