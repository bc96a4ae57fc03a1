/*
 * Uploads one block of a live photo file. It reads the block's byte range from a file channel
 * shared with other blocks, hashes it with SHA-1 and sends it through the upload manager's API. A
 * Mutex keeps the seek and read of different blocks from interleaving, and a Semaphore caps how
 * many uploads run at once. Each block writes its result into the shared map under its own index,
 * so the caller can collect all blocks once every uploader has finished.
 */
package app.article.task

import sdk.util.MessageDigestUtil
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import log.Logger2
import app.network.NetworkResult
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class LivePhotoBlockUploader(private val blockIndex: Int, private val blockSize: Int, private val totalSize: Int, private val mutex: Mutex, private val semaphore: Semaphore, private val blockResults: MutableMap<Int, NetworkResult<Any>>, private val channel: FileChannel, private val uploadHolder: LivePhotoUploadManager, private val uploadId: String) {
    suspend fun upload() {
        // For example, blockIndex 2 with a blockSize of 1000 starts reading at byte 2000.
        val position = blockIndex * blockSize
        // The last block may be short: with totalSize 2500 the block at 2000 gets 500 bytes, and a
        // block at or past 2500 gets 0.
        val bufferSize = (totalSize - position).coerceIn(0, blockSize)
        Logger2.e("Mp.material.UploadLivePhotoManager", "uploadBlock($blockIndex), position: $position, bufferSize: $bufferSize", null)
        // A zero-length block is skipped and leaves no entry in blockResults.
        if (bufferSize <= 0) return
        val buffer: ByteBuffer
        val byteArray: ByteArray
        byteArray = ByteArray(bufferSize)
        buffer = ByteBuffer.wrap(byteArray)
        // The channel is shared between blocks, so positioning and reading must not interleave
        mutex.withLock {
            channel.position(position.toLong())
            return@withLock channel.read(buffer)
        }
        // The hash is taken over the bytes just read and sent with the block, in lowercase hex.
        val sha1 = MessageDigestUtil.sha1Hex(byteArray).lowercase()
        Logger2.e("Mp.material.UploadLivePhotoManager", "uploadBlock($blockIndex), sha1: $sha1", null)
        // Block numbers sent to the server start at 1
        val uploadBlock = semaphore.withPermit {
            uploadHolder.uploadApi.uploadLivePhoto("upload_block", vid = uploadId, data = byteArray, blockNum = blockIndex + 1, sha1 = sha1)
        }
        Logger2.e("Mp.material.UploadLivePhotoManager", "uploadBlock($blockIndex), result: $uploadBlock", null)
        // Results are keyed by block index, so blocks may finish in any order.
        blockResults[blockIndex] = uploadBlock
    }
}
