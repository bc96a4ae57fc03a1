package personal.letter.chat

import androidx.core.content.ContextCompat
import com.tencent.mp.R

/** Resolves the black_90 color for the provider's context. */
class ColorBlack90Provider(private val provider: AutoReplyAppMsgItemProvider) : Function0<Int> {
    /**
     * The context is read each time this runs, not when the object is built.
     */
    override fun invoke(): Int {
        val context = provider.context
        return ContextCompat.getColor(context, R.color.black_90)
    }
}
