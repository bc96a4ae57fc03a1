/*
 * Click listener that passes the edited translation text to volumeMapper, skipping empty text and
 * doing nothing when volumeMapper is null.
 */
package animation

import android.view.View

internal class TranslateClickListener(private val owner: ChatVoiceWindowLayout) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.binding.voiceBubble.translateFinalTextEdited.let {
            if (it.isNotEmpty()) {
                owner.volumeMapper?.invoke(it)
            }
        }
    }
}
