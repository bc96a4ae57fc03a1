/*
 * Suspends while collecting the recognition flow until it completes, handing each
 * RecognitionResult to a TranslateResultCollector bound to the widget.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import app.voice.RecognitionResult
import kotlinx.coroutines.flow.Flow

/**
 * 收集流中数据并回调至控件
 */
class WidgetFlowCollector(
    private val flow: Flow<RecognitionResult>,
    private val widget: ChatVoiceInputWidget,
) {
    suspend fun collectResult() {
        flow.collect(TranslateResultCollector(widget))
    }
}
