/*
 * Captures mono 16-bit microphone audio on a background thread, writing each read buffer to an
 * output file and emitting a copy on audioFlow. start() spawns the worker, which creates the
 * AudioRecord once and keeps it, opens the file, and loops while the volatile recording flag is
 * set. stop() only clears the flag. release() also joins the worker before freeing the
 * AudioRecord. The onStart, onStop and onError callbacks run on the worker thread.
 */
package app.voice

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.tencent.qmethod.pandoraex.monitor.AudioMonitor
import java.io.File
import java.io.RandomAccessFile
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2

class VoiceRecorder(private val sampleRate: Int) {
    /**
     * The 2 here and below is the 16-bit PCM encoding constant.
     */
    private val bufferSize =
        AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, 2)
    val audioFlow = MutableSharedFlow<ByteArray>(extraBufferCapacity = Int.MAX_VALUE)
    private val audioFormat = 2

    private var audioRecord: AudioRecord? = null
    @Volatile
    private var recording = false
    @Volatile
    private var worker: Thread? = null
    private var file: File? = null

    /** True from start() until the recording thread ends. */
    val isRecording: Boolean
        get() = recording
    fun release() {
        Logger2.err("Mp.Base.VoiceRecorder", "record close", null)
        stop()
        // Joining first keeps the worker from reading an AudioRecord that is being released.
        awaitWorker()
        audioRecord?.release()
        audioRecord = null
    }

    fun start(
        outputFile: File,
        onStart: (() -> Unit)? = null,
        onStop: (() -> Unit)? = null,
        onError: ((Exception) -> Unit)?= null
    ) {
        // A start during a running take is ignored, together with its file and callbacks.
        if (recording) return
        // Waits for a worker still finishing after stop(), so two threads never share the
        // AudioRecord.
        awaitWorker()
        recording = true
        file = outputFile

        worker = thread {
            Logger2.err("Mp.Base.VoiceRecorder", "record start", null)
            var accessFile: RandomAccessFile? = null
            try {
                // Reuses the AudioRecord from an earlier take; a new one that fails to initialise
                // throws and is not kept.
                val audioRecord: AudioRecord = this@VoiceRecorder.audioRecord ?: AudioRecord(
                    MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, 2, bufferSize
                ).also {
                    if (it.state != AudioRecord.STATE_INITIALIZED) throw RuntimeException("record init fail")
                    this@VoiceRecorder.audioRecord = it
                }
                AudioMonitor.startRecording(audioRecord)

                // If the state is not recording, the catch path runs and onStart is never called.
                if (audioRecord.recordingState != AudioRecord.RECORDSTATE_RECORDING) throw RuntimeException(
                    "record start fail"
                )
                onStart?.invoke()
                val buffer = ByteArray(bufferSize)
                var lastFile: File? = null
                while (recording) {
                    // Opens on the first pass or when the target changed; "rw" mode writes from
                    // offset 0 over any existing bytes.
                    if (lastFile != file || accessFile == null) {
                        accessFile?.close()
                        lastFile = file
                        accessFile = RandomAccessFile(file, "rw")
                    }
                    val result = audioRecord.read(buffer, 0, bufferSize)
                    // A negative read code ends the take through the catch block.
                    if (result < 0) throw RuntimeException("record read error: $result")
                    // An exclusive lock spans the write, so a reader taking the same lock sees
                    // whole buffers.
                    val lock = accessFile.channel.lock()
                    accessFile.write(buffer)
                    lock.release()
                    // A copy is emitted because the next read refills the same buffer.
                    audioFlow.tryEmit(buffer.copyOf(bufferSize))
                }
                accessFile?.close()
                Logger2.err("Mp.Base.VoiceRecorder", "record end", null)
                // Only reached on the normal path; after an error the AudioRecord is left as is
                // and reused next start.
                audioRecord.stop()
                onStop?.invoke()

            } catch (e: Exception) {
                Logger2.printErrStackTrace("Mp.Base.VoiceRecorder", e, "record fail: ")
                onError?.invoke(e)
            } finally {
                runCatching { accessFile?.close() }
                // Clearing the flag here lets a finished or failed take be started again.
                recording = false
            }

        }

    }

    fun stop() {
        Logger2.err("Mp.Base.VoiceRecorder", "record stop", null)
        // Does not wait: the worker sees the cleared flag after its current read returns.
        if (recording) recording = false
    }

    private fun awaitWorker() {
        val t = worker
        // Skips joining the current thread, so release() from a worker callback does not deadlock.
        if (t != null && t !== Thread.currentThread()) t.join()
    }
}
