package animation

import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceVolumeView

class VolumeViewColorSupplier(private val view: ChatVoiceVolumeView) : kotlin.jvm.functions.Function0<kotlin.Any> {
  public override fun invoke(): kotlin.Any {
    // Looked up on each invoke; the color int comes back boxed as Any.
    return view.getResources().getColor(R.color.black_50)
  }
}
