/*
 * Preview load listener in which all three callbacks are empty, so retries, refreshes and failures
 * cause no reaction here.
 */
package app.articleedit.helpers

import app.article.copyright.PreviewLoadListener
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

class PreviewErrorCallback(
    val activity: PreviewArticleActivity
) : PreviewLoadListener {

    override fun onRetry(proceedType: Any?, flag: Boolean) {
    }

    override fun onRefreshed(proceedType: Any?, flag: Boolean) {
    }

    override fun onFailed(errCode: Int, errMsg: String?) {
        // Errors are ignored here
    }
}
