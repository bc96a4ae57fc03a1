/*
 * A three-argument callback that forwards each response piece, with its offset and length, to
 * task.sendData under a fixed task id.
 */
package network2

import kotlin.jvm.internal.Ref
import network.NetworkTask

/**
 * 接收响应
 */
class ResponsePieceHandler(
    private val result: Ref.IntRef,
    private val task: NetworkTask,
    private val taskId: Int
) :
    (ByteArray, Int, Int) -> Unit {
    override fun invoke(respPiece: ByteArray, offset: Int, length: Int) {
        // Every call overwrites the shared ref, so the caller sees only the last piece's return
        // value.
        this.result.element = task.sendData(this.taskId, respPiece, offset, length)
    }
}
