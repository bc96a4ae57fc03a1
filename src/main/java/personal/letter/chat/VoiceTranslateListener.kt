/*
 * Types out a voice message's translation as an animation runs. Each frame's int value is taken as
 * the length of the fullText prefix to show; that prefix is stored on the message and redrawn
 * through a payload refresh. Until the shared touched flag is set, each frame first checks whether
 * the message's row is visible. If it is not, the listener posts a scroll to it and skips that
 * frame's text update.
 */
package personal.letter.chat

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import app.letter.LetterMessage
import app.ui.adapter.LetterChatAdapter
import app.ui.adapter.ScrollToPositionAction
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import kotlin.jvm.internal.Ref
import thread.MainThread

internal class VoiceTranslateListener(
    private val touchedFlag: Ref.BooleanRef,
    private val owner: VoiceMessageProvider,
    private val voiceMessage: VoiceMessage,
    private val fullText: String
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // 有点击回之后就不再自动滚动
        if (!touchedFlag.element) {
            // 检查是否需要滚动
            val adapter = owner.host as? LetterChatAdapter ?: return
            val messageId = voiceMessage.basicInfo.id
            // Rows are matched by message id. The result is -1 if the message is no longer in the
            // list.
            val index = adapter.data.indexOfFirst { (it as LetterMessage).basicInfo.id == messageId }
            val lm = adapter.layoutManager
            val firstPos = lm.findFirstVisibleItemPosition()
            val lastPos = lm.findLastVisibleItemPosition()
            // 语音不在当前可视范围内
            if (index < 0 || firstPos == RecyclerView.NO_POSITION
                || lastPos == RecyclerView.NO_POSITION || firstPos > index || index > lastPos
            ) {
                // 找到数据集合中和当前语音消息id一致的位置
                val curIndex =
                    adapter.data.indexOfFirst { (it as LetterMessage).basicInfo.id == messageId }
                // The lookup is repeated, and a scroll is posted only if the message exists. The
                // frame is skipped either way.
                if (curIndex >= 0) {
                    // 滚动到指定位置
                    MainThread.post(ScrollToPositionAction(adapter, curIndex))
                }
                // Skipped frames do no harm, because the next handled frame uses the absolute
                // prefix length and catches up.
                return
            }
        }
        val partialText = animator.animatedValue as? Int
        if (partialText != null) {
            // substring throws if the animated value exceeds fullText's length, so the animator
            // must run within 0..fullText.length.
            val addText = fullText.substring(0, partialText)
            voiceMessage.voice.displayTranslateText = addText
            // Every frame redraws the row with the "voice_translate_info" payload.
            owner.notifyListener(voiceMessage, "voice_translate_info")
        }
    }
}
