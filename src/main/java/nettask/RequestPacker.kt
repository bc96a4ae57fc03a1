package nettask

import com.tencent.mp.util.pointers.PByteArray

/**
 * One way of packing request data; the packed bytes go to packedData, and 0 means success.
 */
interface RequestPacker {
    fun pack(taskId: Int, requestData: ByteArray, packedData: PByteArray): Int
}
