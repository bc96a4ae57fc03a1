package app.message

import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AutoReplyRule2
import app.proto.CheckResultReply

/**
 * The auto-reply rule service: saves ("save") or deletes ("del") one rule of a reply type through
 * the set-reply-rule request.
 */
class ItemStore {

    /**
     * The server's reply (its replyRuleId is the saved rule's id), or its failure, as a
     * NetworkResult.
     */
    suspend fun setReplyRule(action: String, rule: AutoReplyRule2): NetworkResult<CheckResultReply> {
        return try {
            NetworkResult(setReplyRuleCall(action, rule) as CheckResultReply?, NetworkState.SUCCESS)
        } catch (e: ApiException) {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
        }
    }
}
