/*
 * Gives a maximum cube count of 25 for orientations 0 and 1, and 11 for every other value.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class VolumeMaxCubeCountRef(receiver: ChatVoiceBubbleLayout) : (kotlin.Int) -> kotlin.Int {
  public override fun invoke(orientation: kotlin.Int): kotlin.Int {
    return if (orientation == 0 || orientation == 1) {
        25
    } else {
        11
    }
  }
}
