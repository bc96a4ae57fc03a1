package qna

import app.network.protobuf.ProtoRetryException
import log.Logger2
import app.proto.StatusReply

class QnaResponseLogger {
    /**
     * Logs the ret and errMsg of the response's baseResp, prefixed by name.
     */
    fun logResponse(name: String, response: ProtoRetryException) {
        run {
            val message = response.protoResponse
            if (message == null) {
                Logger2.warn("Mp.qna.CgiAnswer", "$name is null.", null)
            } else {
                try {
                    // The response types share no common base, so baseResp is read reflectively,
                    // from the field the generated message keeps it in.
                    val baseResp = message::class.java.getDeclaredField("baseResp_").apply {
                        // isAccessible lets a private field be read. A missing field, a
                        // non-StatusReply value or a null value is caught, and nothing is logged.
                        isAccessible = true
                    }.get(message) as StatusReply
                    Logger2.info(
                        "Mp.qna.CgiAnswer",
                        "$name -> base_resp, result:%s, error message:%s",
                        baseResp.ret,
                        baseResp.errMsg,
                    )
                } catch (e: Exception) {
                }
            }
        }
    }
}
