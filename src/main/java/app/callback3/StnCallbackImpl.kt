/*
 * Provides the transport's callbacks for the long-link identify check and for moving task data.
 * getLongLinkIdentifyCheckBuffer checks the sync key, session id and uin held in config.extras,
 * packs them with MMProtocolJni.pack and writes the result to authBuffer. It returns ECHECK_NOW on
 * success and ECHECK_NEVER on any failure. req2Buf, buf2Resp and onTaskEnd find the task by id in
 * config.networkTaskManager: requests are pulled from it piece by piece, replies are pushed to it
 * through ResponsePieceHandler, and at the end it is removed and given the error type and code.
 * The companion's init fixes the client pack version once, when the class is initialized.
 */
package app.callback3

import android.os.Bundle
import com.tencent.mars.stn.StnLogic
import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.mp.util.pointers.PByteArray
import app.format.FeatureSwitch
import java.io.ByteArrayOutputStream
import log.Logger2
import network.BaseStnCallback
import network2.NetworkManager
import app.proto.SyncKeyList
import app.kernel.DeviceInfo
import sdk.util.FileIdUtil
import sdk.util.ByteSplitter
import network2.ResponsePieceHandler
import kotlin.jvm.internal.Ref

/**
 * Stn层Callback
 */
open class StnCallbackImpl(router: NetworkManager) : BaseStnCallback(router) {
    override fun getLongLinkIdentifyCheckBuffer(
        channelSelect: String?,
        authBuffer: ByteArrayOutputStream?,
        cmdIdBuffer: ByteArrayOutputStream?,
        reqRespCmdIDs: IntArray?
    ): Int {
        Logger2.info("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer()", null)

        // Rejects an empty command-id array. Otherwise its first slot is set to 1446, the same
        // command id passed to pack below.
        if (reqRespCmdIDs!!.size <= 0) {
            Logger2.error("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer fail, invalid reqCmdId", null)
            return StnLogic.ECHECK_NEVER
        }
        Logger2.info("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer req cmd id size:%s", reqRespCmdIDs.size)

        reqRespCmdIDs[0] = 1446

        // Every input comes from config.extras. If any of the sync key, session id or uin is
        // missing or empty, the method returns ECHECK_NEVER before anything is written to
        // authBuffer.
        val extras: Bundle = config.extras
        val syncKeyBuffer: ByteArray? = extras.getByteArray("sync_key")
        Logger2.info("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer, syncKeyBuffer:%s, length:%s", syncKeyBuffer, syncKeyBuffer?.size ?: 0)
        if (null == syncKeyBuffer || syncKeyBuffer.size <= 0) {
            Logger2.error("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer fail, invalid syncKeyBuffer", null)
            return StnLogic.ECHECK_NEVER
        }

        // The parse only feeds the log line; a parse failure is logged and does not stop the
        // check.
        try {
            Logger2.info("Mp.base.StnLogicCallbackImpl", "sync check request:%s", SyncKeyList.parseFrom(syncKeyBuffer))

        } catch (e: Exception) {
            Logger2.exception("Mp.base.StnLogicCallbackImpl", e, "")
        }

        val sessionId: ByteArray? = extras.getByteArray("session_id")
        if (null == sessionId || sessionId.size <= 0) {
            Logger2.error("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer fail, invalid session id", null)
            return StnLogic.ECHECK_NEVER
        }

        // A uin of 0, which is also the default when the key is absent, fails the check.
        val bizUin: Int = extras.getInt("", 0)
        extras.getString("username", "")
        if (0 == bizUin) {
            Logger2.error("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer fail, invalid bizUin", null)
            return StnLogic.ECHECK_NEVER
        }

        Logger2.info("Mp.base.StnLogicCallbackImpl", "sync key buffer:%s", FeatureSwitch.toHexDump(syncKeyBuffer))
        Logger2.info("Mp.base.StnLogicCallbackImpl","uin:%s, session id length:%s", bizUin, sessionId.size)

        // Receives the packed output of MMProtocolJni.pack.
        val pByteArray: PByteArray = PByteArray()
        var uinBytesMMPackage: ByteArray? = null

        //创建同步MMPackage
        //create MMPackage
        val cmdId: ByteArray = ByteArray(4)
        val header3: ByteArray = ByteArray(2)
        uinBytesMMPackage = ByteArray(8)
        val header4: ByteArray = ByteArray(1)
        val header6: ByteArray = ByteArray(1)
        val uin: ByteArray = FileIdUtil.intToBytes(bizUin)

        // the uin fills the last four bytes of the 8-byte uin field
        uinBytesMMPackage[4] = uin[0]
        uinBytesMMPackage[5] = uin[1]
        uinBytesMMPackage[6] = uin[2]
        uinBytesMMPackage[7] = uin[3]

        val sessionLen: Byte = sessionId.size.toByte()

        val valueMMPackage: ByteArray = ByteArray(0)
        var dataLen1: ByteArray = FileIdUtil.intToBytes(syncKeyBuffer.size)
        var dataLen2: ByteArray = FileIdUtil.intToBytes(syncKeyBuffer.size)

        val bytePackage: ByteArrayOutputStream = ByteArrayOutputStream()
        bytePackage.write(valueMMPackage)
        Logger2.info("Mp.framework.Package", "frame byte array size:%s", valueMMPackage.size)

        val headerPackage: ByteArrayOutputStream = ByteArrayOutputStream()
        headerPackage.write(byteArrayOf(16))
        Logger2.debug("Mp.framework.Package", "no length2:%s", headerPackage.size())
        headerPackage.write(valueMMPackage)
        Logger2.debug("Mp.framework.Package", "no length3:%s", headerPackage.size())
        headerPackage.write(valueMMPackage)
        Logger2.debug("Mp.framework.Package", "no length4:%s", headerPackage.size())
        headerPackage.write(header3)
        Logger2.debug("Mp.framework.Package", "no length5:%s", headerPackage.size())
        headerPackage.write(header4)
        Logger2.debug("Mp.framework.Package", "no length6:%s", headerPackage.size())
        headerPackage.write(header6)
        Logger2.debug("Mp.framework.Package", "no length7:%s", headerPackage.size())
        headerPackage.write(uinBytesMMPackage)
        Logger2.debug("Mp.framework.Package", "no length8:%s", headerPackage.size())
        headerPackage.write(cmdId)
        Logger2.debug("Mp.framework.Package", "no length9:%s", headerPackage.size())
        // length bytes are written without their zero bytes
        for (j in 0 until dataLen1.size) {
            if (dataLen1[j].toInt() != 0) {
                headerPackage.write(dataLen1[j].toInt())
            }
        }
        Logger2.debug("Mp.framework.Package", "no length10:%s", headerPackage.size())
        for (j in 0 until dataLen2.size) {
            if (dataLen2[j].toInt() != 0) {
                headerPackage.write(dataLen2[j].toInt())
            }
        }
        Logger2.debug("Mp.framework.Package", "no length11:%s", headerPackage.size())
        headerPackage.write(sessionId)
        Logger2.debug("Mp.framework.Package", "no length12:%s", headerPackage.size())
        headerPackage.write(valueMMPackage)
        Logger2.debug("Mp.framework.Package", "no length13:%s", headerPackage.size())

        headerPackage.flush()
        Logger2.debug("Mp.framework.Package", "no length:%s", headerPackage.size())
        // the header is prefixed with its length, counting the prefix byte itself
        val bytePackageHeader: ByteArrayOutputStream = ByteArrayOutputStream()
        bytePackageHeader.write(byteArrayOf((headerPackage.size() + 1).toByte()))
        bytePackageHeader.write(headerPackage.toByteArray())
        val byteArrayPackageHeader: ByteArray = bytePackageHeader.toByteArray()
        bytePackage.write(byteArrayPackageHeader)
        Logger2.info("Mp.framework.Package", "header byte array size:%s", byteArrayPackageHeader.size)

        bytePackage.write(syncKeyBuffer)
        Logger2.info("Mp.framework.Package", "body byte array size:%s", syncKeyBuffer.size)

        var buff: ByteArray = bytePackage.toByteArray()
        Logger2.info("Mp.base.StnLogicCallbackImpl", "custom pack size:%s", buff.size)

        val fakeProtoData: ByteArray = ByteArray(0)
        val clientVer: Int  = DeviceInfo.clientVersion
        // pack the sync key buffer into the identify request
        if (!MMProtocolJni.pack(
                syncKeyBuffer,
                fakeProtoData,
                pByteArray,
                null,
                sessionId,
                bizUin,
                1446,
                0,
                null,
                null,
                false,
                false,
                0,
                true,
                "",
                0,
                -1,
                false
            )
        ) {
            // pack returned false, so no identify buffer exists to send.
            Logger2.error("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer fail, pack fail", null)
            return StnLogic.ECHECK_NEVER
        }

        // pack can succeed yet leave no bytes; that case also ends with ECHECK_NEVER.
        if (null == pByteArray.value || pByteArray.value.size <= 0) {
            Logger2.error("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer fail, pByteArray.value is null", null)
            return StnLogic.ECHECK_NEVER
        }

        try {
            // A null authBuffer throws inside this try. Like a write failure, it is caught and
            // ends with ECHECK_NEVER.
            authBuffer!!.write(pByteArray.value)
            Logger2.info("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer success, syncKeyBuffer.length:%s, pByteArray.length:%s", syncKeyBuffer.size, pByteArray.value.size)

        } catch (e: Exception) {
            Logger2.error("Mp.base.StnLogicCallbackImpl", "getLongLinkIdentifyCheckBuffer fail, write ex = %s", e.message)
            return StnLogic.ECHECK_NEVER
        }

        // Reached only after the packed bytes are in authBuffer.
        return StnLogic.ECHECK_NOW
    }

    /**
     * Asks the stored task for its packed request, piece by piece, until all of its bytes are in
     * reqBuffer.
     */
    override fun req2Buf(
        taskID: Int,
        userContext: Any?,
        reqBuffer: ByteArrayOutputStream,
        errCode: IntArray,
        channelSelect: Int,
        host: String?
    ): Boolean {
        // An unknown task id fails the request at once.
        val task = config.networkTaskManager.getTask(taskID) ?: return false
        var pieceIndex = 0
        var total: Int
        do {
            // Piece indexes start at 0 and rise by one per call. A null bundle or a missing piece
            // returns false, leaving any bytes already written in reqBuffer.
            val bundle = task.queryBundle(taskID, pieceIndex++) ?: return false
            // Every bundle carries the expected total, and the value from the last bundle read is
            // the one compared at the end.
            total = bundle.getInt("key_total_byte", 0)
            val piece = bundle.getByteArray("key_piece") ?: return false
            reqBuffer.write(piece)
        } while (piece.isNotEmpty() && reqBuffer.size() < total)
        Logger2.info("Mp.base.StnLogicCallbackImpl", "req2Buf task id:%s, length:%s", taskID, reqBuffer.size())
        // The loop stops on an empty piece or once reqBuffer reaches the total. For example, with
        // a total of 10 and pieces of 4, 4 and 2, reqBuffer holds 10 bytes and the method returns
        // true. If the third piece were empty, the loop would stop at 8 and return false. A total
        // of 0 also returns false.
        return total > 0 && reqBuffer.size() == total
    }

    /**
     * Hands the reply to the stored task, cut in the pieces its sendData reads.
     */
    override fun buf2Resp(taskID: Int, userContext: Any?, respBuffer: ByteArray, errCode: IntArray, channelSelect: Int): Int {
        // An unknown task returns RESP_FAIL_HANDLE_NORMAL without reading the reply.
        val task = config.networkTaskManager.getTask(taskID) ?: return StnLogic.RESP_FAIL_HANDLE_NORMAL
        // Starts at 0. Whatever value ResponsePieceHandler leaves here after the last piece is the
        // result returned to the transport.
        val result = Ref.IntRef()
        val handler = ResponsePieceHandler(result, task, taskID)
        // The lambda forwards each piece, total size and index from ByteSplitter to the handler
        // unchanged, with 524288 passed as the split argument.
        ByteSplitter.split(respBuffer, 524288) { piece, totalSize, index -> handler(piece, totalSize, index) }
        return result.element
    }

    /**
     * Ends the stored task with the transport's error type and code.
     */
    override fun onTaskEnd(taskID: Int, userContext: Any?, errType: Int, errCode: Int): Int {
        // An id with no stored task returns 0 without reporting anything.
        val task = config.networkTaskManager.removeTask(taskID) ?: return 0
        try {
            // An exception from reportStatus is logged and not propagated; 0 is returned either
            // way.
            task.reportStatus(errType, errCode, taskID)
        } catch (e: Exception) {
            Logger2.exception("Mp.base.StnLogicCallbackImpl", e, "onTaskEnd")
        }
        return 0
    }

    companion object {
        init {
            // Runs during class initialization, so the version is set before any instance can call
            // pack.
            MMProtocolJni.setClientPackVersion(0)
        }
    }
}
