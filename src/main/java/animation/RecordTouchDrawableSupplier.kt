/*
 * Supplies the record-touch drawable from the record view's resources, for use wherever a drawable
 * factory is expected.
 */
package animation

import android.graphics.drawable.Drawable
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceRecordView

class RecordTouchDrawableSupplier(private val view: ChatVoiceRecordView) : () -> Drawable {
  public override fun invoke(): Drawable {
    // Looked up on each invoke.
    return view.getResources().getDrawable(R.drawable.ic_chat_voice_record_touch)
  }
}
