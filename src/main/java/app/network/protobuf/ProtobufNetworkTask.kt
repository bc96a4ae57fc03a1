/*
 * Turns a NetworkTask into a packed request and, once the transport finishes, turns the outcome
 * into a result for the caller. requestToByteArray runs first. It records the begin time, cmdId
 * and cgiPath in extendData, copies routing fields onto task, and serializes requestProto. It then
 * packs the request with session or RSA key data through MMProtocolJni.pack, gzipping the result
 * if needCompress is set. reportStatus runs afterwards: it takes a result code from task.priority
 * or from the response's baseResp_ field, completes extendData for the static reporter, and hands
 * a ProtoRetryException to taskEndCallback before clearing it.
 */
package app.network.protobuf

import android.os.Bundle
import app.format.FeatureSwitch
import app.kernel.AppKernel
import app.kernel.DeviceInfo
import app.kernel.ExemptUinRegistry
import app.network.task.NetworkTaskParameter
import app.network.wpkg.WPkgModuleCheck
import app.proto.StatusReply
import app.reflect.FieldLookup
import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.mp.util.pointers.PByteArray
import log.Logger2
import network.BaseNetworkTask
import network.ResultCallback
import org.json.JSONArray
import org.json.JSONObject
import sdk.util.GzipUtil
import java.nio.charset.Charset

/**
 * taskEndCallback is a nullable var because reportStatus sets it to null after use.
 */
class ProtobufNetworkTask(
    config: NetworkTaskParameter,
    val task: NetworkTask,
    var taskEndCallback: ResultCallback?
) : BaseNetworkTask(config, task, null) {

    /**
     * Begin time, cmdId and cgiPath are filled in requestToByteArray. End time and the codes are
     * filled in reportStatus, and the same instance then goes to reporter.
     */
    val extendData: ExtendData = ExtendData()

    override fun getParameters(): Bundle {
        val bundle = networkTaskParameter

        // The base class's parameterBundle is filled in place and returned, so repeated calls
        // overwrite the same keys rather than build a new Bundle.
        val parameters = parameterBundle
        parameters.putBoolean("limit_flow", false)
        parameters.putInt("total_timeout", bundle.retryCount)
        parameters.putInt("server_process_cost", bundle.timeoutSeconds)
        parameters.putBoolean("need_compress", bundle.needCompress)
        parameters.putInt("retry_count", bundle.taskId)

        // Each extras entry becomes an object with "key" and "value" fields; an empty extras map
        // gives the string "[]".
        val headerArray = JSONArray()
        for (entry in bundle.extras.entries) {
            val headerObject = JSONObject()
            headerObject.put("key", entry.key)
            headerObject.put("value", entry.value)
            headerArray.put(headerObject)
        }
        parameters.putString("headers", headerArray.toString())
        return parameters
    }

    companion object {
        private const val LOG_TAG = "Mp.base.ProtobufNetworkTask"
        private const val DATA_LOG_TAG = "Mp.base.ProtobufNetworkTaskData"

        /**
         * Shared by every instance; while it is null, extendData is still filled but nobody
         * receives it.
         */
        @JvmField
        var reporter: ExtendDataListener? = null
    }

    override fun reportStatus(errorType: Int, errorCode: Int, taskId: Int) {
        Logger2.error(
            LOG_TAG,
            "onTaskEnd: %s, mars task id:%s, mars error type:%s, mars error code:%s",
            this,
            taskId,
            errorType,
            errorCode
        )
        val data = task.responseProto
        // A nonzero task.priority skips response parsing entirely; requestToByteArray sets such a
        // value when packing produced no bytes.
        var resultCode: Int = task.priority
        var message: String? = null

        if (resultCode != 0) {
            Logger2.debug(
                LOG_TAG,
                "onTaskEnd: %s, data ret code:%s, data ret code hex:%s",
                this,
                resultCode,
                Integer.toHexString(resultCode)
            )
            // Only errorCode -16 gets a fixed message; other nonzero cases leave message null,
            // which the callback receives as "".
            if (errorCode == -16) {
                message = "clear local task"
            }
            String.format("%s failed", this)
        } else {
            try {
                // baseResp_ is read by reflection; when this yields null, the errors FieldLookup
                // collected are logged in the else branch below.
                val baseRspFieldLookup = FieldLookup(data.javaClass, "baseResp_", 2)
                val baseRsp: StatusReply? = baseRspFieldLookup.getAs<StatusReply>(data)
                if (baseRsp != null) {
                    // The response's own ret and errMsg replace the starting value, so a response
                    // with ret 0 leaves resultCode 0.
                    resultCode = baseRsp.getRet()
                    message = baseRsp.getErrMsg()
                    if (resultCode != 0) {
                        String.format("%s failed", this)
                    }
                    Logger2.error(
                        LOG_TAG,
                        "onTaskEnd: %s result code:%s, message:%s",
                        this,
                        resultCode,
                        message
                    )
                } else {
                    // A task.errorType of 1 is logged as a session task without baseResp_; any
                    // other value logs the reflection errors instead. In both cases resultCode
                    // stays 0.
                    val sessionType = task.errorType
                    if (sessionType == 1) {
                        Logger2.warn(
                            LOG_TAG,
                            "onTaskEnd: %s, session type:%s, base response is null, it maybe a wechat ac session task, please confirm it",
                            this,
                            sessionType
                        )
                    } else {
                        val errors = baseRspFieldLookup.errors
                        if (errors != null && !errors.isEmpty()) {
                            for (throwable in errors) {
                                Logger2.debug(
                                    LOG_TAG,
                                    "onTaskEnd: %s, reflect field throw exception:%s",
                                    this,
                                    throwable.message
                                )
                            }
                        }
                        Logger2.debug(
                            LOG_TAG,
                            "onTaskEnd: %s, base response is null, it may be non mp response data(because it has not 'baseResp' in it), please check it and see above logs",
                            this
                        )
                    }
                }
            } catch (e: Exception) {
                // resultCode and message keep whatever they held when the exception was thrown.
                Logger2.exception(
                    LOG_TAG,
                    e,
                    String.format("onTaskEnd: %s, exception msg:%s", this, e.message)
                )
                String.format("%s failed", this)
            }
        }

        val l = System.currentTimeMillis()
        val extend = extendData
        // Together with cgiBeginTime from requestToByteArray, this gives the duration; for
        // example, begin 1000 and end 1250 mean 250 ms. The reporter receives this same extendData
        // object.
        extend.cgiEndTime = l
        extend.errorType = errorType
        extend.errorCode = errorCode
        extend.resultCode = resultCode
        reporter?.onExtendData(extend)

        if (taskEndCallback != null) {
            try {
                // While the business account is exiting, only cmdIds in
                // DeviceInfo.exitCallbackCmdIds get the callback. Others return here, which also
                // skips clearing taskEndCallback at the end.
                if (AppKernel.bizExiting) {
                    if (DeviceInfo.exitCallbackCmdIds.contains(networkTaskParameter.cmdId)) {
                        Logger2.info(
                            LOG_TAG,
                            "onTaskEnd: biz account exiting, but need callback ",
                            null
                        )
                    } else {
                        Logger2.debug(
                            LOG_TAG,
                            "onTaskEnd: biz account exiting, task:%s, result code:%s, message:%s, it will be close database, so no need to do network task end callback",
                            this,
                            resultCode,
                            message
                        )
                        return
                    }
                }

                // Success and failure alike are delivered as a ProtoRetryException carrying
                // taskId, resultCode, message and the response proto.
                val exception =
                    ProtoRetryException(taskId, resultCode, message ?: "", data)
                taskEndCallback!!.onResult(exception)
            } catch (e: Exception) {
                // An exception from the callback is logged and not rethrown, so the callback is
                // still cleared below.
                Logger2.exception(
                    LOG_TAG,
                    e,
                    String.format(
                        "onTaskEnd: %s handle task end failed:%s",
                        this,
                        e.message
                    )
                )
                String.format("%s failed", this)
            }
        } else {
            Logger2.info(LOG_TAG, "onTaskEnd: %s taskEndCallback is null", this)
        }
        // After this, a second reportStatus on the same instance only logs that taskEndCallback is
        // null.
        taskEndCallback = null
    }


    override fun requestToByteArray(taskId: Int): ByteArray {
        val time = System.currentTimeMillis()
        // These begin fields stay in extendData until reportStatus adds the end fields and passes
        // it on.
        extendData.cgiBeginTime = time
        val cmdId = networkTaskParameter.cmdId
        extendData.cmdId = cmdId
        val cgiPath = networkTaskParameter.cgiPath
        extendData.cgiPath = cgiPath

        // The pack call below reads these copies. needAuth is false only for linkType 2, and the
        // transport taskId is stored in task.resultCode.
        task.cmdId = cmdId
        task.cgiPath = cgiPath
        task.needAuth = networkTaskParameter.linkType != 2
        task.resultCode = taskId
        val request = task.requestProto
        // This check sits outside the pack try block, so a missing request throws
        // IllegalArgumentException to the caller instead of producing an empty buffer.
        requireNotNull(request) { "request: %s, request is not set:$task" }

        val bytes = request.toByteArray()
        requireNotNull(bytes) { "request: %s, buffer is empty$task" }

        Logger2.error(
            DATA_LOG_TAG,
            "request: %s, taskId:%s, isShortLink:%s, pack type:%s, openId:%s",
            task,
            task.resultCode,
            task.needAuth,
            task.errorCode,
            task.sessionId
        )

        val protobufData = task.requestProto
        // A request whose serialized size exceeds 16384 bytes is logged only by task; smaller ones
        // are printed in full at verbose level.
        val maxItem = 16384
        if (protobufData != null && protobufData.serializedSize > maxItem) {
            Logger2.verbose(DATA_LOG_TAG, "request: %s, protobuf data is too big", task)
        } else {
            Logger2.verbose(
                DATA_LOG_TAG,
                "request: %s, protobuf data:%s",
                task,
                task.requestProto
            )
        }
        // Every registered callback's onTaskFinished runs before packing, after the routing fields
        // above have been set.
        val callbacks = task.callbacks
        for (callback in callbacks) {
            callback.onTaskFinished(task)
        }
        val byteResponseBuffer = PByteArray()
        // Each failure path returns an empty array from this labelled block, and the empty result
        // is then handled in one place after it.
        var requestBuffer: ByteArray = run pack@{
            try {
                var requestBytes = task.requestBytes
                var responseBytes = task.responseBytes

                // 检查会话密钥
                if (requestBytes == null || requestBytes.isEmpty() || responseBytes == null || responseBytes.isEmpty()) {
                    Logger2.warn(
                        DATA_LOG_TAG,
                        "request: %s, session is invalid, will use rsa info",
                        task
                    )
                    // With no session keys, packing continues only if extendData has a nonzero
                    // mode and non-empty primary and secondary keys; otherwise the block yields an
                    // empty array.
                    val rsaKey = task.extendData
                    var rsaIsValid = false
                    if (rsaKey != null) {
                        rsaIsValid = rsaKey.mode != 0 &&
                            !FeatureSwitch.isEmpty(rsaKey.primaryKey) &&
                            !FeatureSwitch.isEmpty(rsaKey.secondaryKey)
                    }
                    if (!rsaIsValid) {
                        Logger2.debug(
                            DATA_LOG_TAG,
                            "request: %s, rsa is invalid, please set it",
                            task
                        )
                        return@pack ByteArray(0)
                    }
                } else {
                    Logger2.warn(
                        DATA_LOG_TAG,
                        "request: %s, session is valid, use des crypt",
                        task
                    )
                }

                // 如果appdat为空
                val responseRaw = task.responseRaw
                if (responseRaw == null || responseRaw.isEmpty()) {
                    requestBytes = task.requestBytes
                    responseBytes = task.responseBytes
                    // When the session keys are present but responseRaw is empty, a debug line is
                    // logged unless cmdId is in ExemptUinRegistry.uins. Packing goes ahead either
                    // way.
                    if (requestBytes != null && requestBytes.isNotEmpty() && responseBytes != null && responseBytes.isNotEmpty()) {
                        if (!ExemptUinRegistry.uins.contains(task.cmdId)) {
                            Logger2.debug(DATA_LOG_TAG, "request: %s, app data ticket bytes is empty $task", null)
                        }
                    }
                }

                if (task.retryCount == 0) {
                    Logger2.info(DATA_LOG_TAG, "request: %s, biz uin is 0", task)
                }

                // On the valid-session path extendData is not checked first, so a null here throws
                // and the catch below yields an empty array. Both keys are encoded with the
                // platform default charset.
                val rsaKey = task.extendData!!
                val pubKeyE = rsaKey.primaryKey.toByteArray(Charset.defaultCharset())
                val pubKeyN = rsaKey.secondaryKey.toByteArray(Charset.defaultCharset())

                // Only logs that the WPKG backend is not used; the pack call below never enables it
                WPkgModuleCheck.isEnabled(task.cgiPath)
                // pack writes its output into byteResponseBuffer, and a false return yields an
                // empty array.
                if (!MMProtocolJni.pack(
                        bytes, responseRaw, byteResponseBuffer, task.responseBytes, task.requestBytes,
                        task.retryCount, task.cmdId, rsaKey.mode, pubKeyE, pubKeyN,
                        false, task.needAuth, task.resultCode, false, task.sessionId,
                        task.errorCode, task.packOption, false
                    )
                ) {
                    Logger2.debug(
                        DATA_LOG_TAG,
                        "request: %s, pack request data failed",
                        task
                    )
                    return@pack ByteArray(0)
                }
                Logger2.warn(
                    DATA_LOG_TAG,
                    "request: %s using pack ok, length:%s",
                    task,
                    byteResponseBuffer.value.size
                )
                // On success the packed bytes become the block's result.
                byteResponseBuffer.value ?: ByteArray(0)
            } catch (e: Exception) {
                Logger2.debug(
                    DATA_LOG_TAG,
                    "request: %s, requestToByteArray happen exception, check now!",
                    task,
                    e.message
                )
                e.printStackTrace()
                // Any exception during packing, including the null extendData case, ends here with
                // an empty array rather than propagating.
                ByteArray(0)
            }
        }

        // An empty buffer from any failure path sets a nonzero task.priority. reportStatus reads
        // that value as resultCode and takes the failure branch without parsing a response.
        if (requestBuffer.isEmpty()) {
            task.priority = -268435455
        }

        // Compression is applied to the packed bytes after the failure marker has already been
        // decided.
        if (networkTaskParameter.needCompress) {
            requestBuffer = GzipUtil.compress(requestBuffer)
        }
        return requestBuffer
    }

    /**
     * Used in reportStatus log lines; for example, cmdId 42 and cgiPath "/x" give NetworkTask
     * {cmdId=42, cgiPath='/x'}.
     */
    override fun toString(): String {
        return "NetworkTask {cmdId=" + networkTaskParameter.cmdId + ", cgiPath='" + networkTaskParameter.cgiPath + "'}"
    }
}
