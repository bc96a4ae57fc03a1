/*
 * Click handler that only dismisses the given PublishTypeUpgradeDialog.
 */
package app.article.publish

import android.view.View

internal class DismissClickListener(private val context: PublishTypeUpgradeDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        context.dismiss()
    }

}
