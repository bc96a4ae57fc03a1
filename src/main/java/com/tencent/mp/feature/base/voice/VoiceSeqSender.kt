/*
 * Sends one chunk of a PCM file to a speech recognition HTTP endpoint and merges the recognized
 * text into a running transcript. It reads snippetSize bytes of pcmFile2 from offset and posts
 * them with a parameter header built from a Request. It then parses the JSON reply and throws
 * ApiException when the HTTP status is outside 200..299 or ret is nonzero. Final segments are
 * stored in resultCollector under voiceEncodeType, which is sent as the seq number, so repeated
 * calls that share one map build the transcript in seq order. Each non-empty result is emitted to
 * fileOffsetBeforeRead when that flow is not null.
 */
package com.tencent.mp.feature.base.voice

import com.google.gson.reflect.TypeToken
import com.tencent.qmethod.pandoraex.monitor.NetHttpMonitor
import kotlinx.coroutines.flow.MutableSharedFlow
import app.util2.GsonProvider
import app.voice.Request
import app.voice.RecognitionResult
import app.voice.VoiceTranslator as VoiceRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import log.Logger2
import app.network.ApiException
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.SortedMap

suspend fun CoroutineScope.sendVoiceSeq(
    snippetSize: Int,
    pcmFile2: File,
    pcmFile: VoiceRecognizer,
    channels: String,
    voiceEncodeType: Int,
    seq: Boolean,
    resultCollector: SortedMap<Int, String>,
    fileOffsetBeforeRead: MutableSharedFlow<RecognitionResult>?,
    offset: Long,
): VoiceTranslator.Response {
    // The buffer is always snippetSize bytes long, and the whole array is appended to the request
    // body.
    val snippet = ByteArray(snippetSize)
    RandomAccessFile(pcmFile2, "r").use {
        // The file is seeked to offset, read once and closed by use before any network work
        // starts.
        it.seek(offset)
        it.read(snippet)
    }

    // pcmFile is the receiver here, so the return@run exits below leave only this block and hand
    // back the parsed response.
    val responseRaw: VoiceTranslator.Response = pcmFile.run {
        val connection = NetHttpMonitor.openConnection(
            URL("https://api.voice.example/cgi-bin/wxvoicereco?cmd=18&appid=YOUR_APP_ID")
        ) as HttpURLConnection
        connection.setRequestProperty("Content-Type", "application/octet-stream")
        connection.requestMethod = "POST"
        connection.useCaches = false
        connection.doOutput = true
        // Both connect and read time out after 60000 ms, which is 60 seconds.
        connection.connectTimeout = 60000
        connection.readTimeout = 60000

        // channels becomes sessionId, voiceEncodeType becomes seq, and pcmFile.channels becomes
        // voiceEncodeType. interimResults is 1 when pcmFile.enabled is true, and isSessionEnd is 1
        // when seq is true.
        val request = Request(
            sessionId = channels,
            seq = voiceEncodeType,
            voiceFileType = 1,
            voiceEncodeType = pcmFile.channels,
            resultType = 1,
            maxResultCount = 1,
            interimResults = if (pcmFile.enabled) 1 else 0,
            isSessionEnd = if (seq) 1 else 0,
        )
        Logger2.debug("Mp.Base.VoiceTranslator", "translate seq: $voiceEncodeType, request: $request", null)

        // Pairs whose value is null are dropped, and the rest are joined unescaped as key=value
        // with &, giving for example "session_id=abc&seq=3&voice_file_type=1&...".
        val paramItems = listOf(
            "session_id" to request.sessionId,
            "seq" to request.seq,
            "voice_file_type" to request.voiceFileType,
            "voice_encode_type" to request.voiceEncodeType,
            "result_type" to request.resultType,
            "max_result_count" to request.maxResultCount,
            "interim_results" to request.interimResults,
            "is_session_end" to request.isSessionEnd,
            "add_punc_mode" to request.addPuncMode,
            "conv_num_mode" to request.convNumMode,
            "adapt_words" to request.adaptWords,
            "adapt_text" to request.adaptText,
            "adapt_text_lambda" to request.adaptTextLambda
        ).filter {
            it.second != null
        }
            .joinToString("&", transform = { "${it.first}=${it.second}" })

        val paramHeaderBytes: ByteArray = paramItems.toByteArray(Charsets.UTF_8)
        // body layout: marker byte 3, parameter string, zero separator, audio snippet
        val bodyBytes = byteArrayOf(3) + paramHeaderBytes + byteArrayOf(0) + snippet
        connection.outputStream.write(bodyBytes)
        // Reading responseCode sends the written body and blocks until the status line arrives.
        val responseCode = connection.responseCode
        // After the blocking call, yield gives a cancellation point, so a cancelled coroutine
        // stops here before reading the body.
        yield()
        if (responseCode !in 200..299) {
            // The whole error body is read and becomes the ApiException message, together with the
            // HTTP status.
            val errorResponse: String = connection.errorStream.use {
                it.readBytes().toString(Charset.defaultCharset())
            }
            Logger2.error("Mp.Base.VoiceTranslator", "translate fail, code: $responseCode, message: $errorResponse", null)
            throw ApiException(responseCode, errorResponse, null)
        }

        val responseString: String = connection.inputStream.use {
            it.readBytes().toString(Charset.defaultCharset())
        }
        // The anonymous TypeToken gives Gson the full target type for deserializing.
        val response: VoiceTranslator.Response = GsonProvider.gson.fromJson(responseString, object : TypeToken<VoiceTranslator.Response>() {}.type)
        Logger2.debug(
            "Mp.Base.VoiceTranslator",
            "translate seq: $voiceEncodeType, response: $response",
            null
        )

        // A 2xx reply can still report failure through ret; the parsed response is attached to the
        // exception.
        if (response.ret != 0) {
            throw ApiException(responseCode, "语音解析失败，session: $channels, seq: $voiceEncodeType, ret: ${response.ret}", response)
        }

        val results = response.results
        // With no results, nothing is stored or emitted, and the response is still returned.
        if (results.isEmpty()) {
            Logger2.debug(
                "Mp.Base.VoiceTranslator",
                "translate success seq: $voiceEncodeType, result useless",
                null
            )
            return@run response
        }

        val currentSegment2 = results.firstOrNull()
        // Only the first result is used, and a missing result or text counts as an empty string.
        val currentSegment: String = currentSegment2?.text ?: ""
        val isSegmentFinal = response.is_final
        // Interim segments are only emitted, never stored; a final segment overwrites any earlier
        // entry for the same seq.
        if (isSegmentFinal) {
            resultCollector[voiceEncodeType] = currentSegment
        }
        // The combined text is built from every stored segment, and a SortedMap iterates them in
        // ascending seq order.
        val finalText: String = VoiceRecognizer.joinTexts(resultCollector)
        val recognitionResult = RecognitionResult(currentSegment, finalText, isSegmentFinal, false)
        Logger2.info("Mp.Base.VoiceTranslator", "translate success seq: $voiceEncodeType, result: $recognitionResult", null)

        // When the flow is null, no result is published and only the response is returned.
        fileOffsetBeforeRead?.emit(recognitionResult)
        return@run response
    }

    return responseRaw
}
