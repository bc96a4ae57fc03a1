/*
 * Scales the record ripple view with each audio result's volume, animating both axes over 50 ms.
 */
package app.fentador

import app.voice.AudioResult
import kotlin.math.sin

class DetectorUpdateReference(private val receiver: FentaDorCloneRecordFragment) : suspend (AudioResult) -> Unit {
    /**
     * Volume is clamped to 40–80, so scale runs 1 to 2; for example, 60 gives sin(π/4)≈0.71, so
     * the scale is about 1.71.
     */
    override suspend operator fun invoke(result: AudioResult) {
        // 计算声录的音量范围映射到缩放范围
        val scale = sin(result.volume.coerceIn(40.0, 80.0).minus(40).times(Math.PI) / 80.0).toFloat() * 1f + 1f
        // 应用缩放动画效果
        receiver.binding.viewRecordRipple.animate().scaleX(scale).scaleY(scale).setDuration(50).start()
    }
}
