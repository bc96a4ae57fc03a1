/*
 * Describes a simultaneous interpretation response as nested data classes; the snake_case property
 * names mirror the reply's keys, and @Keep stops shrinking from renaming them.
 */
package com.tencent.mp.feature.base.voice

import androidx.annotation.Keep

/**
 * 同声传译
 */
class VoiceTranslator {

    /**
     * 返回结果
     */
    @Keep
    data class Response(
        // 状态
        val ret: Int = -1,
        // 数据包序列号，用于标识此包为第几个包
        val ack_seq: Int = 0,
        // 是否某个包含结果中检测到vad尾点或停顿
        val has_vad_speak: Boolean = false,

        val vad_speak_ts: List<VadSpeakTs> = listOf(),
        // 当前语句起始时间
        val utterance_begin_time: Float = 0f,
        // 当前语句是否已经结束
        val is_final: Boolean = false,
        // 翻译结果
        val results: List<Results> = listOf()
    ) {

        /**
         * Each entry pairs recognized text with punc_endts, which is kept as a String.
         */
        @Keep
        data class Results(
            // 识别结果
            val text: String,
            val punc_endts: String)

        /**
         * Pairs an integer type code with a Float time inside vad_speak_ts.
         */
        @Keep
        data class VadSpeakTs(
            val type: Int,
            val time: Float
        )
    }
}
