/*
 * Any click on the attached view cancels the host dialog.
 */
package app.article.dialog

import android.view.View

class DismissClickListener2(private val host: DeleteContextDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.cancel()
    }
}
