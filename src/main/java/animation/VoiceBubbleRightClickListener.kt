/*
 * Click listener that invokes activeColorSupplier, if set; the clicked view is ignored.
 */
package animation

import android.view.View

internal class VoiceBubbleRightClickListener(
    private val owner: ChatVoiceWindowLayout,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.activeColorSupplier?.invoke()
    }
}
