/*
 * Adapts a no-argument lambda to a dialog click listener, ignoring dialog and button.
 */
package app.launcher2

import android.content.DialogInterface

internal class OkClickListener(private val okListener: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        okListener()
    }
}
