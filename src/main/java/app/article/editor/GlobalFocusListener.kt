package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * PublishArticleSettingActivity 的全局焦点变化监听器
 */
internal class GlobalFocusListener(
    private val activity: PublishArticleSettingActivity
) : android.view.ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: android.view.View?, newFocus: android.view.View?) {
        log.Logger2.e(
            "Mp.articleEdit.PublishArticleSettingActivity",
            "Global Focus Change: $oldFocus -> $newFocus",
            null
        )
        // The original view is refreshed with its own current states on every focus change.
        val originalView = activity.binding.originalView
        originalView.refresh(originalView.originalState, originalView.reprintState, originalView.whitelistState)
        // The hint layout is shown only while the title or summary field has focus. Both branches
        // call refreshLayout after changing visibility.
        if (newFocus == activity.binding.titleLayout.editText || newFocus == activity.binding.summaryLayout.editText) {
            activity.binding.hintLayout.visibility = android.view.View.VISIBLE
            activity.updateHintLayout()
            activity.refreshLayout()
        } else {
            activity.binding.hintLayout.visibility = android.view.View.GONE
            activity.refreshLayout()
        }
    }
}
