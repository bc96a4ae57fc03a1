package animation

import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceRecordView

class RecordTouchDrawableSupplier(private val view: ChatVoiceRecordView) : kotlin.jvm.functions.Function0<kotlin.Any> {
  public override fun invoke(): kotlin.Any {
    // Looked up on each invoke; the return type is Any, so callers must cast.
    return view.getResources().getDrawable(R.drawable.ic_chat_voice_record_touch)
  }
}
