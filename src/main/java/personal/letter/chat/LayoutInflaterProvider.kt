/*
 * Supplies a LayoutInflater built from the owner's context each time it is invoked.
 */
package personal.letter.chat

import android.view.LayoutInflater

internal class LayoutInflaterProvider(
    private val owner: AutoReplyAppMsgItemProvider
) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(owner.context)
    }
}
