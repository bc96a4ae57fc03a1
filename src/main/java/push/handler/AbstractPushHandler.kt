/*
 * Base class for push handlers. Its unpack method turns a raw DataPacket into protobuf bytes
 * through the native MMProtocolJni decoder and reports any failure as an empty array.
 */
package push.handler

import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.mp.util.pointers.PByteArray
import com.tencent.mp.util.pointers.PInt
import log.Logger2
import network.DataPacket
import network.PushHandler
import sdk.util.HexUtil

abstract class AbstractPushHandler : PushHandler {

    /**
     * 解包PB数据，返回proto数据
     */
    fun unpack(data: DataPacket): ByteArray {
        // These holders are out-parameters filled by the native call; ret and enType are only
        // logged, and h5SafeData is not read afterwards.
        val protobuf = PByteArray()
        val ret = PInt(0)
        val enType = PInt(0)
        val h5SafeData = PByteArray()
        if (!MMProtocolJni.unpack(protobuf, data.buffer, null, h5SafeData, ret, enType, true, false)) {
            Logger2.error(TAG, "process, unpack fail, resp.ret:%s, enType:%s", ret.value, enType.value)
            return ByteArray(0)
        }
        Logger2.info(
            TAG,
            "process push data, resp.ret:%s, enType:%s, protobuf.length:%s",
            ret.value,
            enType.value,
            protobuf.value?.size ?: 0
        )
        Logger2.info(TAG, "response hex value:%s", HexUtil.bytesToHex(protobuf.value))
        // A successful call can still leave the payload null, which also yields an empty array, so
        // callers treat an empty result as failure.
        return protobuf.value ?: ByteArray(0)
    }

    companion object {
        private const val TAG = "Mp.push.AbstractPushHandler"
    }
}
