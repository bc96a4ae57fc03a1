/*
 * Handles the reply carrying CDN DNS rules. It casts the result to its proto response and logs the
 * base response status and the declared lengths of both rule buffers. It then passes the real and
 * fake rule buffers as byte arrays to CdnLogic.setCdnInfo.
 */
package cdn

import app.network.protobuf.ProtoRetryException
import network.ResultCallback
import network.TaskResult
import app.proto.DnsInfoResponse
import com.tencent.mars.cdn.CdnLogic
import log.Logger2

/**
 * 处理 GetGarreTra 响应，并把 CDN DNS 规则交给 CdnLogic
 */
class GarreTraResponseHandler : ResultCallback {
    override fun onResult(result: TaskResult) {
        val protoRetryException = result as ProtoRetryException
        val getGarreTraResponse = protoRetryException.protoResponse as DnsInfoResponse?
        if (getGarreTraResponse == null) {
            Logger2.error(TAG, "GetGarreTraResponse is null.", null)
            // A missing response ends handling here, so setCdnInfo is not called.
            return
        }
        val baseResp = getGarreTraResponse.baseResp
        Logger2.info(
            TAG,
            "GetGarreTraResponse->base_resp, result:%s,error message:%s",
            baseResp.ret,
            baseResp.errMsg
        )
        val dnsRuleBuf = getGarreTraResponse.dnsInfo.garretraRulebuf
        val fakeDnsRuleBuffer = getGarreTraResponse.dnsInfo.fakeGarretraRulebuf
        // iLen is logged as reported and is not compared with the actual buffer size.
        Logger2.info(
            TAG,
            "cdn dns rule buf length:%s,fake cdn dns rule buf length:%s",
            dnsRuleBuf.iLen,
            fakeDnsRuleBuffer.iLen
        )
        val dnsRuleBufByte = dnsRuleBuf.buffer.toByteArray()
        val dnsFakeRuleBufByte = fakeDnsRuleBuffer.buffer.toByteArray()
        // The rules are applied whatever baseResp.ret is; a nonzero ret is only logged.
        CdnLogic.setCdnInfo(dnsRuleBufByte, dnsFakeRuleBufByte)
    }

    companion object {
        private const val TAG = "Mp.cdn.CgiGetGarreTra"
    }
}
