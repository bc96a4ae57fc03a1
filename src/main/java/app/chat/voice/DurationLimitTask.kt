/*
 * Waits until a recording deadline passes, then stops recording on the main dispatcher; when
 * showLimitDuration is set, it first vibrates once and counts down the remaining time each second,
 * updating the widget on the main dispatcher before each wait.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import coroutines2.VibrationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.min

/**
 * 录音通知刷新实现机制
 */
class DurationLimitTask(private val widget: ChatVoiceInputWidget) {
    suspend fun run() {
        // A negative showLimitDuration disables the countdown; then only a positive maxDuration
        // leads to a plain timed stop, otherwise nothing happens.
        if (widget.showLimitDuration < 0L) {
            if (widget.maxDuration > 0) {
                delay(widget.maxDuration)
                //最大时长
                stopRecording()
            }
            return
        }
        delay(widget.showLimitDuration)
        // 录音显示剩余时间, 频率为1秒
        VibrationHelper.vibrateTick(widget.context)
        var leftTime = widget.maxDuration - widget.showLimitDuration
        while (leftTime > 0) {
            // Rounds up to whole seconds: leftTime 2500 shows 3, then 2 at 1500, then 1 for the
            // last 500 ms.
            val remaining = ceil(leftTime.div(1000.0)).toInt()
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, VoiceRemainingTimeCoroutine(widget, remaining, null) as suspend CoroutineScope.() -> Any?)
            // The last wait is shortened, so the total time equals maxDuration.
            val time = min(leftTime, 1000L)
            leftTime -= time
            delay(time)
        }
        stopRecording()
    }


    /**
     * 停止录音
     */
    private suspend fun stopRecording() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, VoiceInputStopCoroutine(widget, null) as suspend CoroutineScope.() -> Any?)
    }
}
