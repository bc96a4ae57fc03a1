package app.article.editor4

import app.article.copyright.ArticleCopyrightData
import app.article.dialog.BottomCopyrightDialog
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

internal class CopyrightStateUpdater(
    private val originData: ArticleCopyrightData,
    private val originView: SettingOriginalView,
    private val bottomDialog: BottomCopyrightDialog
) : (Int) -> Unit {

    override fun invoke(selectResult: Int) {
        val originData = originData
        val originView = originView
        // Only 0 and 1 are matched; any other value, such as -1, falls to the off branch.
        when (selectResult) {
            0 -> {
                originData.open = true
                originData.cartoonOpen = false
                originView.onCopyrightChangedListener?.invoke(originData)
                // Click events are reported only for the two "on" choices, not for turning
                // original off.
                originView.kvReporter?.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_OpenOriginal)
            }

            1 -> {
                originData.open = true
                originData.cartoonOpen = true
                originView.onCopyrightChangedListener?.invoke(originData)
                originView.kvReporter?.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_CartoonOriginal)
            }

            else -> {
                // Turning original off also turns reward off and sets pay-read back to free (mode 0),
                // each reported through its own listener.
                originData.open = false
                originData.cartoonOpen = false
                originView.onCopyrightChangedListener?.invoke(originData)

                // 关闭原创的同时，将赞赏改为关闭
                originView.rewardData?.let {
                    it.open = false
                    // The writer open id is cleared together with the flag, and the listener
                    // receives the same mutated object.
                    it.writerOpenId = ""
                    originView.onRewardChangedListener?.invoke(it)
                }
                originView.nornetixData?.let {
                    it.mode = 0 // 清除付费阅读（如果有）
                    originView.onNornetixChangedListener?.invoke(it)
                }
            }
        }
        // Dismiss and refresh run after every branch, so the view shows the new state whatever was
        // chosen.
        bottomDialog.dismiss()
        originView.refreshViews()
    }

}
