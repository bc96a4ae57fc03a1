/*
 * Gives a height ratio of 1 for statuses 2 and 3, and 0 for every other status.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class HeightRatioRef(receiver: ChatVoiceBubbleLayout) : (kotlin.Int) -> kotlin.Float {
  public override fun invoke(status: kotlin.Int): kotlin.Float {
    return if (status == 2 || status == 3) {
        1.0f
    } else {
        0.0f
    }
  }
}
