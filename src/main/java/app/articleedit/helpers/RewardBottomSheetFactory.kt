/*
 * Builds a new RewardWriterAdapter for the owner activity on every call, so two calls give two
 * separate adapters.
 */
package app.articleedit.helpers

import app.editor.RewardWriterAdapter
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity

internal class RewardBottomSheetFactory(
    private val owner: PublishRewardBottomActivity
) : () -> RewardWriterAdapter {
    override fun invoke(): RewardWriterAdapter {
        return RewardWriterAdapter(owner)
    }
}
