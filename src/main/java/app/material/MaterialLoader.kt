/*
 * Downloads media in slices through the subclass hook fetchMedia. start loops on the IO
 * dispatcher, appending slices and reporting progress until the byte count reaches the total size.
 * readFileLazily fetches one slice in a lazy async job, which runs only when started or awaited,
 * and writes it at its offset into a shared file.
 */
package app.material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.min

abstract class MaterialLoader {

    /**
     * 获取资源数据
     */
    suspend fun start(file: File? = null, cb: ((ViewState) -> Unit)? = null): ViewState {
        return withContext(Dispatchers.IO) {
            var dataBuffer = ByteArrayOutputStream() // 用于存储完整的数据
            var totalSize = 0L
            var fetchedCnt = 0L
            do {
                val state = fetchMedia(fetchedCnt, 0x21e10)
                // A missing or empty slice aborts the whole download, discarding bytes already
                // gathered.
                if (state?.buffer == null) return@withContext ViewState()
                if (state.buffer.isEmpty()) return@withContext ViewState()
                // Only the first slice's total size counts.
                totalSize =
                    if (totalSize == 0L) state.totalSize else totalSize
                fetchedCnt += state.buffer.size
                dataBuffer.write(state.buffer)
                // For example, a total of 300 arriving in slices of 100 reports 33, 66 and then
                // 100.
                val percent = min(100, (fetchedCnt * 100 / totalSize).toInt())
                cb?.invoke(ViewState(percent = percent))

            } while (fetchedCnt < totalSize)

            return@withContext ViewState(dataBuffer.toByteArray(), totalSize)


        }
    }
    companion object {
        /**
         * 将图片或语音写入到文件中
         */
        fun MaterialLoader.readFileLazily(
            scope: CoroutineScope,
            file: RandomAccessFile,
            offset: Long,
            limit: Long
        ) = scope.async(start = CoroutineStart.LAZY) {
            // Any exception, including a null slice, is printed and swallowed, so the Deferred
            // still completes normally.
            try {
                val data = fetchMedia(offset, limit)
                // The lock keeps seek and write together when several jobs share one file.
                synchronized(file) {
                    file.seek(offset)
                    file.write(data!!.buffer)
                }
            } catch (e: Exception) {
                println(e)
            }
        }
    }

    abstract suspend fun fetchMedia(offset: Long, limit: Long): ViewState?
}
