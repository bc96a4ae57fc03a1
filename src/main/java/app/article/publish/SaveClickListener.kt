package app.article.publish

import android.view.View

class SaveClickListener(
    private val owner: RegularPublishDialog
) : View.OnClickListener {
    /**
     * Confirms the checked time: whoever awaits the dialog gets the quota result, then the dialog
     * closes.
     */
    override fun onClick(v: View?) {
        owner.job?.complete(owner.quotaState)
        owner.cancel()
    }
}
