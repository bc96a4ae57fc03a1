package app.article.copyright

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

/**
 * Moves the reward setting between the article's editor data and a RewardData.
 */
object RewardDataUtil {

    fun create(data: ArticleEditorWebViewData): RewardData {
        return RewardData(
            available = data.bizRewardPermissive,
            banned = data.bizRewardBanned,
            open = data.rewardOpen,
            writerOpenId = data.rewardWriterOpenId,
        )
    }

    /** Writes the switch and the writer back; the account's permission stays as it is. */
    fun applyTo(data: ArticleEditorWebViewData, rewardData: RewardData) {
        data.rewardOpen = rewardData.open
        data.rewardWriterOpenId = rewardData.writerOpenId
    }
}
