package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

class WxaFocusRunnable(private val activity: SearchWxaActivity) : Runnable {

    override fun run() {
        activity.binding.searchView.apply {
            // Moves the cursor after the last character before requesting focus.
            setSelection(text.length)
            requestFocus()
        }
        activity.setStatusBarFlag()
    }
}
