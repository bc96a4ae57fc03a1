/*
 * Calls the notification's fadeOut() whenever the view it is set on is clicked.
 */
package animation3

import android.view.View

class CloseClickListener(private val toast: InfoNotification) : View.OnClickListener {
    override fun onClick(v: View?) {
        toast.fadeOut()
    }
}
