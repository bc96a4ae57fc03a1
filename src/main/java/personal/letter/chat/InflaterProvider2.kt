/*
 * Supplies a LayoutInflater for the presenter's context, looked up again on each call.
 */
package personal.letter.chat

import android.view.LayoutInflater

internal class InflaterProvider2(
    private val presenter: AutoReplyAppMsgProvider
) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(presenter.context)
    }

}
