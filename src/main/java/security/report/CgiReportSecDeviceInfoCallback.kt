/*
 * Callback for the device-info report request that logs the outcome. It first logs the result's
 * code and message, then, if a response is present, the ret and errMsg of its baseResp.
 */
package security.report

import app.network.protobuf.ProtoRetryException
import app.proto2.BaseResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

class CgiReportSecDeviceInfoCallback : ResultCallback {

    override fun onResult(result: TaskResult) {
        // The cast is unchecked: any TaskResult other than ProtoRetryException throws
        // ClassCastException here.
        val proto = result as ProtoRetryException
        Logger2.info("Mp.security.CgiReportSecDeviceInfo", "ReportSecDeviceInfoResponse, retCode: ${proto.code}, msg: ${proto.message}", null)
        val response = proto.protoResponse as BaseResponse?
        if (response == null) {
            Logger2.warn("Mp.security.CgiReportSecDeviceInfo", "ReportSecDeviceInfoResponse is null.", null)
            return
        }

        val baseResp = response.baseResp
        Logger2.infoFormat("Mp.security.CgiReportSecDeviceInfo", "ReportSecDeviceInfoResponse->base_resp, result:%s, error message:%s", baseResp.ret, baseResp.errMsg)
    }
}
