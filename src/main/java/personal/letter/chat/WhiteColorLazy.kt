/*
 * A function object that resolves the white_50 color from the provider's context on each
 * invocation.
 */
package personal.letter.chat

import com.tencent.mp.R
import androidx.core.content.ContextCompat

internal class WhiteColorLazy(private val provider: AutoReplyAppMsgItemProvider) :
    () -> Int {
    override fun invoke() = ContextCompat.getColor(provider.context, R.color.white_50)
}
