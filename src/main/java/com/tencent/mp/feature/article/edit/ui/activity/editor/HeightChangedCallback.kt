package com.tencent.mp.feature.article.edit.ui.activity.editor

import app.article.editor6.WebViewHeightListener

/** The digest page's height changed: the web view takes it, as with the page's window size. */
class HeightChangedCallback(private val activity: ImageTextEditorActivity) : (Int?) -> Unit {
    override fun invoke(height: Int?) {
        if (height != null) {
            WebViewHeightListener(activity).invoke(0, height)
        }
    }
}
