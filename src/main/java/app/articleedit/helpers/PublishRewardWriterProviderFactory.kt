package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.editor.RewardWriterAdapter
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardWriterActivity

internal class PublishRewardWriterProviderFactory(
    private val activity: PublishRewardWriterActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Builds a new RewardWriterAdapter for this activity on every call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return RewardWriterAdapter(this.activity)
    }
}
