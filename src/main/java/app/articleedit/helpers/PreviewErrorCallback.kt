package app.articleedit.helpers

import app.article.copyright.PreviewLoadListener
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

class PreviewErrorCallback(
    val activity: PreviewArticleActivity
) : PreviewLoadListener {

    /**
     * Only onError is overridden; other callbacks keep their interface defaults.
     */
    override fun onError(errCode: Int, errMsg: String) {
        // Errors are ignored here
    }
}
