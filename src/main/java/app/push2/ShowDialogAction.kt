/*
 * Shows a new OpenNotificationDialog for the stored context each time it is invoked.
 */
package app.push2

import android.content.Context
import push.dialog.OpenNotificationDialog

class ShowDialogAction(
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        OpenNotificationDialog(context).show()
    }
}
