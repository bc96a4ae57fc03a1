package personal.letter.chat

import com.tencent.mp.R
import compat.ColorCompat

/**
 * Looks up R.color.white_50 against the provider's context each time it is invoked.
 */
private class WhiteColorLazy(private val provider: AutoReplyAppMsgItemProvider) :
    () -> Int {
    override fun invoke() = ColorCompat.getColor(provider.context, R.color.white_50)
}
