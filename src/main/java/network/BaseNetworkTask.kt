/*
 * Exchanges a network task as pieces of bytes. The init block copies the task parameters into
 * parameterBundle, queryBundle serializes the request through the subclass's requestToByteArray
 * and hands it out a slice at a time, and sendData gathers incoming pieces into one buffer. Once
 * that buffer is full, sendData treats the object as a ProtobufNetworkTask, picks an unpack key by
 * cmdId, unpacks the bytes with MMProtocolJni and, on a zero return code, parses them into the
 * task's responseClass. Both directions must begin at piece 0, which builds the request cache or
 * resets the response buffer.
 */
package network

import android.os.Bundle
import app.command.CommandCenter
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.task.NetworkTaskParameter
import auth.AuthHelper
import com.google.protobuf.GeneratedMessageLite
import com.tencent.ktx.util.common.ObjectUtil
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log
import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.mp.util.pointers.PByteArray
import com.tencent.mp.util.pointers.PInt
import log.Logger2
import sdk.util.ByteSplitter

abstract class BaseNetworkTask(
    @JvmField val networkTaskParameter: NetworkTaskParameter,
    data: NetworkTaskData,
    resultCallback: ResultCallback?
) : NetworkTaskStub() {
    /**
     * Counts the bytes copied into responseData for the response being assembled, and is reset to
     * zero whenever piece 0 arrives.
     */
    private var receivedLength: Int

    /**
     * 参数集合。
     */
    val parameterBundle: Bundle = Bundle()

    /**
     * 请求数据。
     */
    private var requestData: ByteArray = ByteArray(0)

    /**
     * 响应数据。
     */
    private var responseData: ByteArray = ByteArray(0)

    /**
     * The bundle keys set here are the names the network layer reads back. limit_flow is always
     * false, and every other value comes straight from networkTaskParameter.
     */
    init {
        receivedLength = 0
        parameterBundle.putCharSequence("host", networkTaskParameter.host)
        parameterBundle.putCharSequence("cgi_path", networkTaskParameter.cgiPath)
        parameterBundle.putInt("cmd_id", networkTaskParameter.cmdId)
        parameterBundle.putBoolean("need_auth", networkTaskParameter.needAuth)
        parameterBundle.putBoolean("limit_flow", false)
        // retryCount carries the total timeout in milliseconds.
        parameterBundle.putInt("total_timeout", networkTaskParameter.retryCount)
        parameterBundle.putInt("channel", networkTaskParameter.linkType)
        parameterBundle.putBoolean("need_compress", networkTaskParameter.needCompress)
    }

    /**
     * Piece 0 serializes and caches the whole request, so later indexes slice those same bytes.
     * Asking for a later piece first would slice the empty initial array. Each bundle carries the
     * full request size under key_total_byte and one slice under key_piece.
     */
    override fun queryBundle(taskId: Int, pieceIndex: Int): Bundle? {
        Log.v("libraries-ktx.network-mars.BaseNetworkTask", "taskId:$taskId, pieceIndex:$pieceIndex")
        val bundle = Bundle()
        try {
            if (pieceIndex == 0) {
                requestData = this.requestToByteArray(taskId)
            }
            val piece: ByteArray = ByteSplitter.getPiece(requestData, 524288, pieceIndex)

            bundle.putInt("key_total_byte", requestData.size)
            bundle.putByteArray("key_piece", piece)
        } catch (e: Exception) {
            // On any exception the bundle is still returned, without whichever keys had not yet
            // been set.
            Log.printErrStackTrace("libraries-ktx.network-mars.BaseNetworkTask", e, "jdoe requestToByteArray exception")
        }
        return bundle
    }

    abstract fun requestToByteArray(taskId: Int): ByteArray

    /**
     * Returns 0 until all totalSize bytes have arrived, then returns the handling result. Example:
     * totalSize 1000 sent as 600 then 400 bytes gives receivedLength 600 and a return of 0, then
     * 1000, and only the second call unpacks.
     */
    override fun sendData(taskId: Int, byteArray: ByteArray, totalSize: Int, pieceIndex: Int): Int {
        Log.v(
            "libraries-ktx.network-mars.BaseNetworkTask",
            "task id:" + taskId + ", totalSize:" + totalSize + ", piece index:" + pieceIndex + ", length:" + byteArray.size
        )

        // Piece 0 starts a new response. A piece longer than the space left in the buffer makes
        // arraycopy throw.
        if (pieceIndex == 0) {
            responseData = ByteArray(totalSize)
            receivedLength = 0
        }

        System.arraycopy(byteArray, 0, responseData, receivedLength, byteArray.size)
        receivedLength += byteArray.size
        if (receivedLength != totalSize) {
            return 0
        }

        // From here on the object must be a ProtobufNetworkTask, and the task fields filled in
        // below are what the logs and later readers of the task see.
        val protobufNetworkTask = this as ProtobufNetworkTask
        val parameter = protobufNetworkTask.networkTaskParameter
        val cmdId = parameter.cmdId
        val taskData = protobufNetworkTask.task
        taskData.cmdId = cmdId
        taskData.cgiPath = parameter.cgiPath
        taskData.resultCode = taskId
        // Parsing needs responseClass, so when it is missing the call stops with an exception
        // before any unpacking.
        if (taskData.responseClass == null) {
            throw IllegalArgumentException("response: %s, responseClass is not set:" + taskData)
        }
        Logger2.error("Mp.base.ProtobufNetworkTaskData", "response: %s, taskId:%s isShortLink:%s, pack type:%s, openId:%s, responseClass:%s",
            taskData, taskId, taskData.needAuth, taskData.errorCode, taskData.sessionId, taskData.responseClass)

        val origin = PByteArray()
        val newVal = PByteArray()
        val retCode = PInt(0)
        val enType = PInt(0)
        var key = taskData.responseBytes
        // The listed cmdIds unpack with the bytes of AuthHelper.randomKey(), and every other cmdId
        // uses the task's responseBytes.
        when (cmdId) {
            634, 641, 711, 751, 1419, 1422, 1456, 1473, 1485, 1887, 6019, 6052, 6066, 30923 -> {
                Logger2.info("Mp.base.ProtobufNetworkTaskData", "cmdId: %d, use random key", cmdId)
                key = AuthHelper.randomKey().toByteArray()
            }
            else -> Logger2.info("Mp.base.ProtobufNetworkTaskData", "cmdId: %d, use sessionKey", cmdId)
        }
        // result keeps this normal-failure code unless the return code is -31, -26 or -30. An
        // unpack or parse exception also leaves it unchanged.
        var result = StnLogic.RESP_FAIL_HANDLE_NORMAL
        try {
            Logger2.error("UseWPkgModuleCheck", "非测试包，暂不启用 WPKG 请求后台", null)
            if (MMProtocolJni.unpack(newVal, responseData, key, origin, retCode, enType, false, false)) {
                val ret = retCode.value
                // A non-zero return code is kept in priority. Codes -31 and -26 also flag a ticket
                // refresh, and -30 runs command 0 through CommandCenter with that code.
                if (ret != 0) {
                    taskData.priority = ret
                    if (ret == -31 || ret == -26) {
                        Logger2.error("Mp.base.ProtobufNetworkTaskData", "response: %s, session time out, need to refresh ticket", taskData)
                        NetworkClient.setNeedRefreshTicket(true, true)
                        result = StnLogic.RESP_FAIL_HANDLE_SESSION_TIMEOUT
                    } else if (ret == -30) {
                        Logger2.error("Mp.base.ProtobufNetworkTaskData", "response: %s, session not exist, logout", null)
                        CommandCenter.executeCommand(0, taskData.priority, "")
                        result = StnLogic.RESP_FAIL_HANDLE_SESSION_TIMEOUT
                    } else {
                        Logger2.debug("Mp.base.ProtobufNetworkTaskData", "response: %s, after unpack, ret:%d, enType:%d", taskData, ret, enType.value)
                    }
                } else {
                    // Calls responseClass's static parseFrom(ByteArray) by reflection on the
                    // unpacked bytes. If this fails, the catch below takes over and responseProto
                    // is not set here.
                    taskData.responseProto = ObjectUtil.methodInvoke<GeneratedMessageLite<*, *>>(
                        taskData.responseClass!!,
                        "parseFrom",
                        arrayOf<Class<*>>(ByteArray::class.java),
                        arrayOf<Any?>(newVal.value)
                    )
                    taskData.priority = 0
                    Logger2.info("Mp.base.ProtobufNetworkTaskData", "response: %s, retCode BA_OK, parseFrom byteArray success", taskData)
                }
            } else {
                Logger2.debug("Mp.base.ProtobufNetworkTaskData", "response: %s, MMProtocolJni.unpack return false", taskData)
                // When unpack returns false, priority is set to this fixed negative value.
                taskData.priority = -268435453
            }
        } catch (e: Exception) {
            Logger2.printErrStackTrace("Mp.base.ProtobufNetworkTaskData", e, "response: %s, from protobuf exception, check now!", taskData)
        }
        // A proto whose serialized form exceeds 16384 bytes is only noted, not printed in full.
        if (taskData.responseProto != null && taskData.responseProto!!.serializedSize > 16384) {
            Logger2.verbose("Mp.base.ProtobufNetworkTaskData", "response: %s, response protobuf data is too big", taskData)
        } else {
            Logger2.verbose("Mp.base.ProtobufNetworkTaskData", "response: %s, response protobuf data:%s", taskData, taskData.responseProto)
        }
        // Drops the assembled buffer so it is not held until the next response starts.
        responseData = ByteArray(0)
        return result
    }
}
