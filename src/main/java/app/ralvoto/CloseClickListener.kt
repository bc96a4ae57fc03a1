/*
 * Click listener that dismisses its owner BridgeScriptInjector on any click.
 */
package app.ralvoto

import android.view.View

class CloseClickListener(
    val owner: BridgeScriptInjector
) : View.OnClickListener {
    override fun onClick(view: View) = owner.dismiss()
}
