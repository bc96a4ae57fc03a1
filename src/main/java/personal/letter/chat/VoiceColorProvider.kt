/*
 * Resolves the black_90 color to a color int through ContextCompat, using the presenter's context
 * on each call.
 */
package personal.letter.chat

import com.tencent.mp.R

internal class ColorProvider(
    private val presenter: AutoReplyAppMsgProvider
) : () -> Int {
    override fun invoke(): Int {
        return androidx.core.content.ContextCompat.getColor(presenter.context, R.color.black_90)
    }

}
