/*
 * Gives a volume bias of 1.0 for orientations 2 and 3, and 0.5 for every other value.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class VolumeBiasRef(receiver: ChatVoiceBubbleLayout) : (kotlin.Int) -> kotlin.Float {
  public override fun invoke(orientation: kotlin.Int): kotlin.Float {
    return if (orientation == 2 || orientation == 3) {
        1.0f
    } else {
        0.5f
    }
  }
}
