/*
 * Click listener that invokes normalColorSupplier, if set; the clicked view is ignored.
 */
package animation

import android.view.View

internal class VoiceBubbleLeftClickListener(
    private val owner: ChatVoiceWindowLayout,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.normalColorSupplier?.invoke()
    }
}
