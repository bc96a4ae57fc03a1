package app.article.editor4

import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import dialog3.MpDialogUtil

internal suspend fun SettingOriginalView.toggleCopyright(isChecked: Boolean) {
    val currentCopyright = copyrightData ?: return
    if (!isChecked) {
        currentCopyright.run {
            open = false
            cartoonOpen = false
        }
        onCopyrightChangedListener?.invoke(currentCopyright)
        rewardData?.run {
            open = false
            writerOpenId = ""
            onRewardChangedListener?.invoke(this)
        }
        nornetixData?.run {
            mode = 0
            onNornetixChangedListener?.invoke(this)
        }
        refreshViews()
    } else {
        // A null result allows opening, and that includes the case where no checker is set. A
        // non-empty string is a message that blocks opening, and an empty string blocks it
        // silently.
        val openError = onCopyrightOpenChecker?.invoke()
        when {
            openError == null -> {
                currentCopyright.open = true
                currentCopyright.cartoonOpen = false
                onCopyrightChangedListener?.invoke(currentCopyright)
                kvReporter?.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_OpenOriginal)
            }

            openError.isNotEmpty() -> {
                // When opening is refused, the flags are reset but onCopyrightChangedListener is
                // not called.
                MpDialogUtil.showIKnowDialog(context, null, openError, null)
                currentCopyright.run {
                    open = false
                    cartoonOpen = false
                }
            }

            else -> {
                currentCopyright.run {
                    open = false
                    cartoonOpen = false
                }
            }
        }
        refreshViews()
    }
}
