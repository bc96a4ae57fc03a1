/*
 * Returns the bubble layout's resolvePaddingHorizontal result for the status it is given.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class PaddingHorizontalRef(private val receiver: ChatVoiceBubbleLayout) : (kotlin.Int) -> kotlin.Int {
  public override fun invoke(status: kotlin.Int): kotlin.Int {
    return receiver.resolvePaddingHorizontal(status)
  }
}
