/*
 * Fetches one auto-reply rule by passing ruleId as the last fetch argument, and returns the first
 * rule AutoReplyDataFactory builds from the AuthReply payload.
 */
package app.letter2

import app.factory.AutoReplyDataFactory
import app.factory.AutoReplyRule
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AuthReply

internal class FetchSingleRuleQuery(private val repository: LetterLazyHolder, private val ruleId: Int) {
    suspend operator fun invoke(): NetworkResult<AutoReplyRule> {
        val result = repository.lazyFirst.value.fetch("fetchsinglerule", 0, 0, ruleId)
        // A null payload or an empty rule list both leave rule null, so a reported success with no
        // rule still lands in the FAILED branch.
        val rule = (result.data as AuthReply?)?.let { AutoReplyDataFactory.buildRules(it).firstOrNull() }
        return when {
            result.isSuccess && rule != null -> {
                NetworkResult(rule, NetworkState.SUCCESS, null)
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
