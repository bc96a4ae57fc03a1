/*
 * Moves one network task's request and response through the transport in pieces. queryBundle packs
 * requestData through MpNetworkPacker on piece 0 and hands out slices of the packed buffer.
 * sendData collects response pieces into a buffer of the given total size, then unpacks it with
 * the session key and maps session return codes to a handling result. reportStatus passes the
 * error type, the error code and the final responseBuffer to the TaskEndCallback. Piece 0 sets up
 * the buffers that later pieces use in both directions.
 */
package torvero

import android.os.Bundle
import android.util.Log
import sdk.util.ByteSplitter
import app.network.session.FunctionWrapper
import com.tencent.mars.stn.StnLogic
import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.mp.util.pointers.PByteArray
import com.tencent.mp.util.pointers.PInt
import app.command.CommandCenter
import env.AppEnv
import log.Logger2
import app.network.protobuf.NetworkClient
import nettask.NetworkPacker
import nettask.TaskEndCallback
import network.NetworkTaskStub
import org.json.JSONArray
import org.json.JSONObject
import app.network.task3.MarsTaskResult

class MpNetworkTask(
    // 原始请求包
    val requestData: ByteArray,
    // 请求打包器
    val networkPacker: NetworkPacker,
    // 任务结束回调
    val taskEndCallback: TaskEndCallback
) : NetworkTaskStub() {

    /**
     * The packed request, filled on piece 0 and sliced on every queryBundle call; if packing
     * fails, it keeps its previous contents, which are empty on a new task.
     */
    var requestBuffer = ByteArray(0)
    /**
     * Holds the raw response pieces while receiving. It is replaced by the unpacked data once the
     * response is complete, and reportStatus passes that data on.
     */
    var responseBuffer = ByteArray(0)
    var receivedLength = 0

    /**
     * [pieceIndex] -> total_byte, piece
     */
    override fun queryBundle(taskId: Int, pieceIndex: Int): Bundle {
        Logger2.debug(
            TAG,
            "req2Buf task id:$taskId, piece index:$pieceIndex",
            null
        )
        val bundle = Bundle()
        // Exceptions are logged, and the Bundle is returned with whatever was put into it before
        // the exception.
        try {
            if (pieceIndex == 0) {
                val (errCode, byteArr)= (networkPacker as MpNetworkPacker).pack(taskId, requestData)
                if (errCode != 0 || byteArr == null) {
                    Logger2.error(TAG, "pack data failed", null)
                } else {
                    this@MpNetworkTask.requestBuffer = byteArr
                }
            }
            // return piece data
            val piece = ByteSplitter.getPiece(this@MpNetworkTask.requestBuffer, 524288, pieceIndex)
            // key_total_byte carries the whole packed length on every piece, not just the size of
            // this piece.
            bundle.putInt("key_total_byte", this@MpNetworkTask.requestBuffer.size)
            bundle.putByteArray("key_piece", piece)
        } catch (e: Exception) {
            Logger2.exception(TAG, e, "requestToByteArray exception")
        }
        return bundle
    }

    /**
     * 触发接收响应数据 & 解包
     */
    override fun sendData(taskId: Int, byteArray: ByteArray, totalSize: Int, pieceIndex: Int): Int {
        Logger2.debug(
            TAG,
            "buf2Resp task id:$taskId, totalSize:$totalSize, piece index:$pieceIndex, length:${byteArray.size}",
            null
        )
        // 第一次初始化
        if (pieceIndex == 0) {
            // 移动到对应 pos
            this@MpNetworkTask.receivedLength = 0
            // 执行一次申请，分配内存
            this@MpNetworkTask.responseBuffer = ByteArray(totalSize)
        }
        // 将 byteArray 数据 copy 到 responseBuffer 里
        System.arraycopy(byteArray, 0, this@MpNetworkTask.responseBuffer, this@MpNetworkTask.receivedLength, byteArray.size)
        // receivedLength is the write offset for the next piece. For example, totalSize 1000 with
        // pieces of 600 and 400 gives offsets 0 and then 600, and reaching 1000 starts unpacking.
        // A piece that runs past totalSize makes arraycopy throw.
        this@MpNetworkTask.receivedLength += byteArray.size

        // 服务器响应包已写完
        if (this@MpNetworkTask.receivedLength == totalSize) {
            val responseData = this@MpNetworkTask.responseBuffer
            val packer = networkPacker as MpNetworkPacker
            val unpackedData = PByteArray()
            val taskInfo = packer.packerLazy.value.taskInfoProvider
            val sessionInfo = taskInfo.sessionInfo
            val retCode = PInt(0)
            val extraCode = PInt(0)
            val extraData = PByteArray()
            val sessionKey = sessionInfo.sessionKey
            val envType = AppEnv.type
            Logger2.info("UseWPkgModuleCheck", "非测试包，暂不启用 WPKG 请求后台", null)
            // unpack writes the body into unpackedData and a return code into retCode. A false
            // result is mapped to -268435453, which the branches below treat as an unpack failure.
            val errCode = if (MMProtocolJni.unpack(unpackedData, responseData, sessionKey, extraData, retCode, extraCode, false, false)) {
                retCode.value
            } else {
                -268435453
            }
            Log.i("Mp.Network.MpNetworkPacker", "taskId: $taskId unPack ret:$errCode")
            val byteArr = unpackedData.value
            // A null unpacked value becomes an empty array, so reportStatus never receives null.
            this@MpNetworkTask.responseBuffer = byteArr ?: ByteArray(0)
            if (errCode != -268435453) {
                // Codes -26 and -31 flag NetworkClient to refresh the ticket and return
                // RESP_FAIL_HANDLE_SESSION_TIMEOUT.
                if (errCode == -26 || errCode == -31) {
                    Logger2.info(TAG, "taskId: $taskId, session time out, need to refresh ticket", null)
                    // 刷新 sessionKEY DataTicket
                    NetworkClient.setNeedRefreshTicket(true, true)
                    return StnLogic.RESP_FAIL_HANDLE_SESSION_TIMEOUT
                }
                // Code -30 runs command 0 through CommandCenter and also returns the
                // session-timeout result.
                if (errCode == -30) {
                    Logger2.info(TAG, "taskId: $taskId,, session not exist, logout", null)
                    CommandCenter.executeCommand(0, errCode, "")
                    return StnLogic.RESP_FAIL_HANDLE_SESSION_TIMEOUT
                }
                // 其他返回码
                Logger2.info(TAG, "pgk ret :$errCode", null)
            } else {
                Logger2.error(TAG, "解包失败了", null)
            }
            // Every other code, including 0 and the unpack failure, returns
            // RESP_FAIL_HANDLE_NORMAL.
            return StnLogic.RESP_FAIL_HANDLE_NORMAL
        } else {
            // The response is still incomplete here, so the method returns normal and waits for
            // more pieces.
            return StnLogic.RESP_FAIL_HANDLE_NORMAL
        }
    }

    /**
     * 获取请求参数
     */
    override fun getParameters(): Bundle {
        val basicInfo = (networkPacker as MpNetworkPacker).taskInfoProvider.basicInfo

        val bundle = Bundle()
        bundle.putCharSequence("host", basicInfo.host)
        bundle.putCharSequence("cgi_path", basicInfo.cgiPath)
        bundle.putInt("cmd_id", basicInfo.cmdId)
        // Channel is 1 for short-link tasks and 2 otherwise.
        bundle.putInt("channel", if (basicInfo.isShortLink) 1 else 2)
        bundle.putBoolean("need_auth", basicInfo.needAuth)
        bundle.putBoolean("need_compress", basicInfo.needCompress)
        bundle.putBoolean("limit_flow", basicInfo.isLimitFlow)
        bundle.putInt("total_timeout", basicInfo.totalTimeout)
        bundle.putInt("server_process_cost", basicInfo.serverProcessCost)
        bundle.putInt("retry_count", basicInfo.retryCount)
        // Headers are sent as a JSON array string of objects that each have a key and a value.
        val jsonArray = JSONArray()
        for (entry in basicInfo.headers.entries) {
            val jsonObject = JSONObject()
            jsonObject.put("key", entry.key)
            jsonObject.put("value", entry.value)
            jsonArray.put(jsonObject)
        }
        bundle.putString("headers", jsonArray.toString())
        return bundle
    }

    /**
     * 任务结束，回传结果给上层
     */
    override fun reportStatus(errType: Int, errCode: Int, taskId: Int) {
        Logger2.info(
            TAG,
            "onTaskEnd: taskId:$taskId, errorType:$errType, errorCode:$errCode",
            null
        )

        val result = MarsTaskResult(errType, errCode, this@MpNetworkTask.responseBuffer)
        // The callback must be a FunctionWrapper; any other TaskEndCallback makes this cast throw.
        val cResult = taskEndCallback as FunctionWrapper
        cResult.function.invoke(result)
    }

    companion object {
        private const val TAG = "Mp.Network.MpNetworkTask"
    }
}
