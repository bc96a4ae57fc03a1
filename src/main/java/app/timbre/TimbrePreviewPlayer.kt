/*
 * Fetches synthesized preview speech for a voice and a text, then streams it into an AudioTrack.
 * Progress is published through stateFlow, and text prompts for each data segment go out through
 * eventChannel. requestBuffer builds the track on an IO coroutine and stores it together with its
 * event flow. playAudioTrack starts writing that flow to the track, or sets pendingPlay if the
 * track is not ready, and requestBuffer then starts playback once the track exists. reset tears
 * everything down and forgets the request key, while pausePlayback cancels only the writing job.
 */
package app.timbre

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import app.util3.chunked
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class TimbrePreviewPlayer(private val scope: CoroutineScope, val reportEnabled: Boolean) {
    companion object {
        private const val TAG = "Mp.Setting.FentaDorPreviewPlayer"
    }

    private var requestJob: Job? = null
    private var playJob: Job? = null

    var audioTrack: AudioTrack? = null
    var audioChannel: Flow<PlayerEvent>? = null
    /**
     * Set when play is requested before the track is built. requestBuffer checks it under the
     * object lock and starts playback itself.
     */
    var pendingPlay = false

    /**
     * voiceId, voiceType and previewText together form the key of the current request.
     */
    private var voiceId: String? = null
    private var voiceType: Int? = null
    private var previewText: String? = null

    val stateFlow: MutableStateFlow<PlayerState> = MutableStateFlow(ReadyState.instance)
    /**
     * With no replay and an unbounded extra buffer, tryEmit never fails for lack of space. Prompts
     * emitted while nobody collects are dropped.
     */
    val eventChannel: MutableSharedFlow<Prompt> = MutableSharedFlow(0, Int.MAX_VALUE)

    private val previewPlayer: MixedAudioPlayer by lazy {
        MixedAudioPlayer("report_10626")
    }

    fun requestBuffer(voiceId: String, voiceType: Int, previewText: String): Job {
        Log.i(TAG, "buffer request -> voiceId: $voiceId, voiceType: $voiceType, previewText: $previewText")
        // A new load starts only when any of the three values differs. For example, a second call
        // with the same arguments returns the first job again without reloading.
        if (this.voiceId != voiceId || this.voiceType != voiceType || this.previewText != previewText) {
            reset()
            this.voiceId = voiceId
            this.voiceType = voiceType
            this.previewText = previewText
            requestJob = scope.launch(Dispatchers.IO) {
                previewPlayer.release()
                try {
                    val result = previewPlayer.toAudioTrackWithText(voiceId, voiceType, previewText)
                    Log.i(TAG, "buffer -> result size: ${result.size}, rate: ${result.rate}, channelCount: ${result.channelCount}")
                    // Raw results always play as 16 kHz mono 16-bit PCM and ignore the reported
                    // rate. Otherwise the reported rate is used, and any channel count other than
                    // 1 is treated as stereo.
                    val audioFormat = if (result.raw) {
                        AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(16000)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .build()
                    } else {
                        AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(result.rate)
                            .setChannelMask(if (result.channelCount == 1) AudioFormat.CHANNEL_OUT_MONO else AudioFormat.CHANNEL_OUT_STEREO)
                            .build()
                    }

                    val audioAttributes = AudioAttributes.Builder()
                        .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                    // This lock is the same monitor as @Synchronized playAudioTrack, so a play
                    // call cannot fall between storing the track and checking pendingPlay.
                    synchronized(this@TimbrePreviewPlayer) {
                        // The stream buffer is sized to result.size as reported for the
                        // synthesized audio.
                        audioTrack = AudioTrack.Builder().setAudioFormat(audioFormat).setAudioAttributes(audioAttributes)
                            .setBufferSizeInBytes(result.size)
                            .setTransferMode(AudioTrack.MODE_STREAM).build()
                        audioChannel = result.eventChannel
                        if (pendingPlay) {
                            playAudioTrack()
                        }
                    }
                } catch (e: Throwable) {
                    Log.i(TAG, "buffer -> throwable: $e")
                    // If the coroutine was cancelled, for example by reset during loading,
                    // ensureActive rethrows. A cancelled load therefore never publishes FailState
                    // or touches the new request's fields.
                    ensureActive()
                    pendingPlay = false
                    // Clearing voiceId lets an identical request retry instead of being treated as
                    // already loaded.
                    this@TimbrePreviewPlayer.voiceId = null
                    stateFlow.value = FailState(e.toString())
                } finally {
                    previewPlayer.release()
                }
            }
        }

        return requestJob ?: CompletableDeferred<Unit>().apply { complete(Unit) }
    }

    @Synchronized
    fun playAudioTrack() {
        Log.i(TAG, "playAudioTrack")
        val audioText = previewText
        val audioTrack = audioTrack
        val audioFlow = audioChannel
        // All three values are present only after a load has succeeded; otherwise the call just
        // records pendingPlay.
        if (audioText != null && audioTrack != null && audioFlow != null) {
            pendingPlay = false
            playJob = scope.launch {
                // events are written in chunks of up to 3, or whatever arrived within one second
                audioFlow.chunked(3, 1.seconds).onEach { events ->
                    for (event in events) {
                        ensureActive()
                        when (event) {
                            is Data -> {
                                Log.i(TAG, "write -> data text: ${event.text}, text index: ${event.textIndex}, bytes size: ${event.bytes.size}")
                                // Prompts are emitted only when reportEnabled is false.
                                if (!reportEnabled) {
                                    eventChannel.tryEmit(Prompt(event.text, event.textIndex, audioText))
                                }
                                val ret = audioTrack.write(event.bytes, 0, event.bytes.size)
                                // A negative result is an AudioTrack error code. reset cancels
                                // this very job through pausePlayback and releases the track. The
                                // FailState set afterwards replaces the ReadyState that reset
                                // published.
                                if (ret < 0) {
                                    Log.w(TAG, "write fail -> ret $ret")
                                    reset()
                                    stateFlow.value = FailState("audio write fail: $ret")
                                }
                            }

                            // Matched by equality with the single EndState instance; other event
                            // types fall through silently.
                            EndState.instance -> {
                                Log.i(TAG, "write -> end")
                                // Stopping a stream-mode track lets the queued audio finish
                                // playing before the track halts.
                                audioTrack.stop()
                                stateFlow.value = StoppedState.instance
                            }
                        }
                    }
                }.catch {
                    // Errors raised upstream of catch, including those thrown inside onEach, end
                    // the stream and are published as FailState.
                    stateFlow.value = FailState(it.toString())
                }.flowOn(Dispatchers.IO).collect()
            }
            // play is called right after the writer is launched, so the track consumes data as the
            // writes arrive.
            audioTrack.play()
            stateFlow.value = PlayingState.instance
        } else {
            pendingPlay = true
        }
    }

    fun reset() {
        // pausePlayback runs first, so stateFlow briefly holds StoppedState before it becomes
        // ReadyState.
        pausePlayback()
        requestJob?.cancel()
        requestJob = null

        // With the track and channel cleared, a later playAudioTrack only sets pendingPlay until a
        // new load finishes.
        audioTrack?.release()
        audioTrack = null
        audioChannel = null
        stateFlow.value = ReadyState.instance

        voiceId = null
        voiceType = null
        previewText = null
    }

    fun pausePlayback() {
        pendingPlay = false
        playJob?.cancel()
        playJob = null
        audioTrack?.let {
            // Pause and flush apply only to a track that is playing; flush discards the queued
            // data that has not yet played.
            if (it.playState == AudioTrack.PLAYSTATE_PLAYING) {
                it.pause()
                it.flush()
            }
        }
        // StoppedState is published even when no track existed or nothing was playing.
        stateFlow.value = StoppedState.instance
    }
}
