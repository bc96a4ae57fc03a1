/*
 * Puts the cursor at the end of SearchWxaActivity's content field, focuses the field, and then
 * sets the activity's status bar flag.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

class WxaFocusRunnable(private val activity: SearchWxaActivity) : Runnable {

    override fun run() {
        activity.binding.contentEditText.apply {
            setSelection(length())
            requestFocus()
        }
        activity.setStatusBarFlag()
    }
}
