/*
 * Maps a status integer to whatever the bubble layout's resolveBackgroundColor returns for it.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class BubbleBackgroundColorRef(private val receiver: ChatVoiceBubbleLayout) : (kotlin.Int) -> kotlin.Int {
  public override fun invoke(state: kotlin.Int): kotlin.Int {
    return receiver.resolveBackgroundColor(state)
  }
}
