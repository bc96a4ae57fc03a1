/*
 * Streams an audio file that may still be growing to a speech recognition endpoint and publishes
 * the recognized text. startFlow launches one coroutine that reads the file in 16 KiB slices,
 * posting each one through sendSeq with an increasing seq under one random session id. Each
 * response turns into a Result emitted on the returned shared flow. Callers start with startFlow,
 * call notifyFileEnd once recording stops so that the next request is marked as the last one, and
 * use stopFlow or close to abort.
 */
package com.tencent.mp.feature.base.ui.chat.util

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.tencent.qmethod.pandoraex.monitor.NetHttpMonitor
import errors.VoiceTranslateException
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.SortedMap
import json.GsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import log.Logger2

/**
 * 语音转文字
 */
class VoiceTranslator(
    private val encodeType: Int,
    private val sampleRate: Long = 16000L,
    private val interimResults: Boolean = true,
    private val resultType: Int = 2
) {

    companion object {
        private const val TAG = "Mp.Base.VoiceTranslator"

        /**
         * Shared by every instance; startFlow invokes it with -1 only when it is given a null
         * file, while request failures go to the callback passed to startFlow.
         */
        var callback: ((Int) -> Unit)? = null
    }

    /**
     * Sent to the server as voice_file_type in every request.
     */
    private val fileType = 1

    private var job: Job? = null

    /**
     * Set by notifyFileEnd and read by the upload loop at the start of each iteration, so the end
     * flag takes effect on the request after the current one.
     */
    private var fileEnded = false

    /**
     * SupervisorJob keeps a failed upload job from cancelling the scope; after close cancels it, a
     * job launched here is cancelled at once.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun close() {
        Logger2.d(TAG, "close, isRunning: ${isRunning()}")
        // Cancelling the scope would also cancel the job; the explicit cancel just stops the
        // upload first.
        job?.cancel()
        scope.cancel()
    }

    fun notifyFileEnd() {
        Logger2.d(TAG, "notifyFileEnd, isRunning: ${isRunning()}")
        // Ignored when nothing is running, so a call that comes before startFlow does not mark the
        // next session as already ended.
        if (!isRunning()) {
            return
        }
        fileEnded = true
    }

    /**
     * Any running session is cancelled and replaced, and each call returns a new flow. Results
     * emitted before a collector subscribes are not replayed to it.
     */
    fun startFlow(file: File?, callback: ((Int) -> Unit)? = null): MutableSharedFlow<Result> {
        Logger2.d(TAG, "startFlow, isRunning: ${isRunning()}")
        if (isRunning()) {
            job?.cancel()
        }
        fileEnded = false
        // The unlimited extra buffer lets tryEmit succeed without suspending while a collector is
        // subscribed.
        val channel = MutableSharedFlow<Result>(extraBufferCapacity = Int.MAX_VALUE)
        job = scope.launch {
            if (file == null) {
                VoiceTranslator.callback?.invoke(-1)
                return@launch
            }
            var offset: Long = 0
            var seq = 0
            val chunkSize = 16 * 1024
            // The random session id ties all requests of one run together; textsBySeq keeps final
            // texts keyed by seq for this run only.
            val sessionId = StringUtil.makeRandomString(16)
            val textsBySeq = sortedMapOf<Int, String>()
            try {
                while (isActive) {
                    Logger2.d(TAG, "translator run, seq: $seq, sessionId: $sessionId")
                    // seq != 0 makes sure at least one ordinary chunk goes out before the end
                    // request, even if the file was already finished before the loop began.
                    val isSessionEnd = fileEnded && seq != 0
                    val response = sendSeq(chunkSize, file, sessionId, seq, isSessionEnd, textsBySeq, channel, offset)
                    if (isSessionEnd) {
                        val pair = DateUtil.calculateDuration(sampleRate, file.length())
                        // The end time comes from the last VAD timestamp in the closing response
                        // when there is one, otherwise from the second value of the computed
                        // duration pair.
                        val end = if (response.vad_speak_ts.isNotEmpty()) {
                            response.vad_speak_ts.last().time.toLong()
                        } else {
                            pair.second.toLong()
                        }
                        val result = Result(
                            text = "",
                            isFinal = true,
                            isEnd = true,
                            textCollection = "${pair.first.toShowString()} ${end.toShowString()}"
                        )
                        if (!channel.tryEmit(result)) {
                            Logger2.e(TAG, "send result fail, result: $result")
                        }
                        break
                    }
                    // 游标向后移动
                    offset += chunkSize
                    seq += 1
                }
            } catch (cause: Throwable) {
                Logger2.e(TAG, "translator run fail", cause)
                // A VoiceTranslateException passes on its code, either the HTTP status or the
                // status of a response with a non-zero ret; any other throwable, including
                // cancellation, reports -1.
                callback?.invoke((cause as? VoiceTranslateException)?.code ?: -1)
            } finally {
                Logger2.d(TAG, "translator run end, isActive: $isActive, sessionId: $sessionId")
                textsBySeq.clear()
            }
        }
        return channel
    }

    fun stopFlow() {
        Logger2.d(TAG, "stopFlow, isRunning: ${isRunning()}")
        if (!isRunning()) {
            return
        }
        job?.cancel()
    }

    fun isRunning() = job?.isActive == true

    /**
     * Reads one slice, posts it with the session parameters, and returns the parsed response; it
     * throws VoiceTranslateException on a non-2xx status or a non-zero ret.
     */
    private suspend fun sendSeq(
        chunkSize: Int,
        file: File,
        sessionId: String,
        seq: Int,
        isSessionEnd: Boolean,
        textsBySeq: SortedMap<Int, String>,
        channel: MutableSharedFlow<Result>?,
        offset: Long
    ): Response = withContext(Dispatchers.IO) {
        // 读取文件数据
        val chunk = ByteArray(chunkSize)
        RandomAccessFile(file, "r").use {
            it.seek(offset)
            // Bytes past the end of the file are left at zero in the buffer, so every request
            // carries chunkSize bytes of audio.
            it.read(chunk)
        }
        // 打开连接
        val url = URL("https://speech.example/cgi-bin/voicereco?cmd=18&appid=YOUR_APP_ID")
        val connection = NetHttpMonitor.openConnection(url) as HttpURLConnection
        connection.apply {
            setRequestProperty("Content-Type", "application/octet-stream")
            requestMethod = "POST"
            useCaches = false
            doOutput = true
            connectTimeout = 60 * 1000
            readTimeout = 60 * 1000
        }
        // 传参
        val request = Request(
            sessionId = sessionId,
            seq = seq,
            voiceFileType = fileType,
            voiceEncodeType = encodeType,
            resultType = resultType,
            interimResults = if (interimResults) {
                1
            } else {
                0
            },
            isSessionEnd = if (isSessionEnd) {
                1
            } else {
                0
            }
        )
        Logger2.d(TAG, "translate seq: $seq, request: $request")
        // The optional Request fields default to null and are dropped here, so only the parameters
        // that were set appear in the query string.
        val queryParams = arrayListOf(
            Pair("session_id", request.sessionId),
            Pair("seq", request.seq),
            Pair("voice_file_type", request.voiceFileType),
            Pair("voice_encode_type", request.voiceEncodeType),
            Pair("result_type", request.resultType),
            Pair("max_result_count", request.maxResultCount),
            Pair("interim_results", request.interimResults),
            Pair("is_session_end", request.isSessionEnd),
            Pair("add_punc_mode", request.addPuncMode),
            Pair("conv_num_mode", request.convNumMode),
            Pair("adapt_words", request.adaptWords),
            Pair("adapt_text", request.adaptText),
            Pair("adapt_text_lambda", request.adaptTextLambda)
        ).filter { it.second != null }
        val tail = queryParams.joinToString("&") { "${it.first}=${it.second}" }
        val rawParams = tail.encodeToByteArray()
        // Body layout: a single byte 3, the query string as bytes, a zero byte separating it from
        // the audio, then the raw chunk.
        val data = byteArrayOf(3) + rawParams + byteArrayOf(0) + chunk
        connection.outputStream.write(data)
        val code = connection.responseCode
        // Gives cancellation a chance to stop the job after the blocking network call and before
        // the response is parsed.
        yield()
        val response: Response
        if (code in 200..299) {
            val stream = connection.inputStream
            val content = stream.use { inputStream ->
                inputStream.readBytes().toString(Charset.defaultCharset())
            }
            val responseType = object : TypeToken<Response>() {}.type
            response = GsonHolder.gson.fromJson(content, responseType)
            Logger2.d(TAG, "translate seq: $seq, response: $response")
        } else {
            val stream = connection.errorStream
            val content = stream.use { inputStream ->
                inputStream.readBytes().toString(Charset.defaultCharset())
            }
            Logger2.e(TAG, "translate fail, code: $code, message: $content")
            throw VoiceTranslateException(code, content, null)
        }
        // 失败
        if (response.ret != 0) {
            throw VoiceTranslateException(
                code,
                "语音解析失败，session: $sessionId, seq: $seq, ret: ${response.ret}",
                response
            )
        }
        // 成功
        if (response.results.isNotEmpty()) {
            val text = response.results.firstOrNull()?.text ?: ""
            val finished = response.is_final
            if (finished) {
                // Only final texts are stored. Example: seq 0 final "你好", then seq 2 interim "世"
                // emits text "世" with textCollection "你好".
                textsBySeq[seq] = text
            }
            // The sorted map joins the final texts in seq order, not in arrival order.
            val textCollection = textsBySeq.values.joinToString("")
            val result = Result(text, textCollection, finished, false)
            Logger2.i(TAG, "translate success seq: $seq, result: $result")
            channel?.tryEmit(result)
        } else {
            Logger2.d(TAG, "translate success seq: $seq, result useless")
        }
        response
    }

    /**
     * Only its fields are used, copied by hand into the query parameters in sendSeq; startFlow's
     * resultType, default 2, overrides the default of 1 here.
     */
    data class Request(
        // 会话的ID
        val sessionId: String,
        // 数据包的序列号
        val seq: Int,
        // 音频文件类型
        val voiceFileType: Int,
        // 音频编码类型
        val voiceEncodeType: Int,
        // 结果类型
        val resultType: Int = 1,
        // 窗口结果返回个数
        val maxResultCount: Int = 1,
        // 是否返回中间结果
        val interimResults: Int,
        // 是否最后一个请求包
        val isSessionEnd: Int,
        // 是否添加标点符号
        val addPuncMode: Int? = null,
        // 数字转换模式
        val convNumMode: Int? = null,
        // 自适应热词
        val adaptWords: String? = null,
        // 自适应文本
        val adaptText: String? = null,
        // 自适应文本系数
        val adaptTextLambda: Float? = null
    )

    @Keep
    @Suppress("PropertyName")
    data class Response(
        // 识别结果，0: 转换成功; 其他: 失败
        val ret: Int = -1,
        // 服务器收到的seq
        val ack_seq: Int = 0,
        // VAD数据是否有效
        val has_vad_speak: Boolean = false,
        // VAD断句数据
        val vad_speak_ts: List<VadSpeakTs> = emptyList(),
        // 当前片段的起始时间
        val utterance_begin_time: Float = 0.0f,
        // 是否最终结果
        val is_final: Boolean = false,
        // 识别结果
        val results: List<Results> = emptyList(),
    ) {
        @Keep
        @Suppress("PropertyName")
        data class VadSpeakTs(
            // VAD事件类型
            val type: Int,
            // 时间点
            val time: Float
        )

        @Keep
        @Suppress("PropertyName")
        data class Results(
            // 文本结果
            val text: String,
            val punc_endts: String
        )
    }

    /**
     * For ordinary results, text is the newest segment and textCollection is all final text so
     * far. The closing result has isEnd true, empty text, and a start/end duration string in
     * textCollection.
     */
    data class Result(
        val text: String,
        val textCollection: String,
        val isFinal: Boolean,
        val isEnd: Boolean
    )

}
