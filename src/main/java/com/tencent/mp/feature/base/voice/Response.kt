/*
 * One voice reply holding a status code, the acknowledged sequence, voice-activity timestamps, a
 * finality flag and text results.
 */
package com.tencent.mp.feature.base.voice

import androidx.annotation.Keep

@Keep
data class Response(
    val ret: Int = -1,
    val ack_seq: Int = 0,
    val has_vad_speak: Boolean = false,
    val vad_speak_ts: List<VadSpeakTs> = listOf(),
    val utterance_begin_time: Float = 0f,
    val is_final: Boolean = false,
    val results: List<Results> = listOf(),
)
