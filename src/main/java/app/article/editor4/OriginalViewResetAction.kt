package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import app.article.copyright.RewardData

/** Clears the reward and fills an empty author from the previous reward user. */
class OriginalViewResetAction(
    private val info: RewardData,
    private val view: SettingOriginalView,
) : () -> Unit {
    override fun invoke() {
        val rewardInfo = this.info
        // Read before the reward is cleared, because the old reward writer is used to look up a user
        // for an empty author.
        val oldUserName = rewardInfo.writerOpenId
        rewardInfo.open = false
        rewardInfo.writerOpenId = ""
        this.view.onRewardChangedListener?.invoke(rewardInfo)
        val data = this.view.authorData
        if (data != null && data.author.isEmpty()) {
            val contact = this.view.findOpenAccount(oldUserName)
            // If no user matches, the author stays empty.
            data.author = contact?.nickname?.toStringUtf8() ?: ""
            this.view.onAuthorChangedListener?.invoke(data)
        }
        this.view.refreshViews()
    }
}
