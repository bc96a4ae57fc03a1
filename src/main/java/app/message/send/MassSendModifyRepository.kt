package app.message.send

import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.NewMidResp

/**
 * Sends a change to a published message (masssendmodify); action 1 loads the content for
 * editing, 2 saves the edit for preview, 3 submits it. The reply carries the new mid.
 */
class MassSendModifyRepository {
    suspend fun request(
        action: Int,
        appId: Int,
        fileIdx: Int,
        msgId: Int,
        fixHtmlContent: String,
        articleDesc: String,
        fixTextContent: String,
        fixPointList: String,
        extraJSONStr: String,
        fullImgList: String,
        digest: String?,
    ): NetworkResult<NewMidResp> {
        // A server error comes back as ApiException and turns into a FAILED state with its code
        // and message.
        return runCatching {
            NetworkResult(
                massSendModifyCoroutine(
                    action, appId, fileIdx, articleDesc, fixHtmlContent, fixTextContent, msgId,
                    fixPointList, extraJSONStr, fullImgList, digest.orEmpty()
                ),
                NetworkState.SUCCESS
            )
        }.getOrElse {
            if (it !is ApiException) throw it
            NetworkResult(null, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
        }
    }
}
