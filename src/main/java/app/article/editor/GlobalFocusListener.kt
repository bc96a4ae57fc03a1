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
        activity.binding.soOriginal.refreshViews()
        // The hint layout is shown only while the title or summary field has focus. Both branches
        // call postContentUpdate after changing visibility.
        if (newFocus == activity.binding.layoutTitle.title || newFocus == activity.binding.layoutDigest.digestEditText) {
            activity.binding.bottomHint.visibility = android.view.View.VISIBLE
            activity.updateHintLayout()
            activity.postContentUpdate()
        } else {
            activity.binding.bottomHint.visibility = android.view.View.GONE
            activity.postContentUpdate()
        }
    }
}
