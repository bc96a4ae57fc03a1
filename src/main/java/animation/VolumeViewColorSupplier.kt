/*
 * Supplies the black_50 color from the volume view's resources as a packed color integer.
 */
package animation

import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceVolumeView

class VolumeViewColorSupplier(private val view: ChatVoiceVolumeView) : () -> Int {
  public override fun invoke(): Int {
    // Looked up on each invoke.
    return view.getResources().getColor(R.color.black_50)
  }
}
