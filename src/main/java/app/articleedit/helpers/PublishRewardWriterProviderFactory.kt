/*
 * Creates a new RewardWriterAdapter bound to the writer activity on every invocation, for use
 * wherever an adapter supplier is expected.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.editor.RewardWriterAdapter
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardWriterActivity

internal class PublishRewardWriterProviderFactory(
    private val activity: PublishRewardWriterActivity
) : () -> RewardWriterAdapter {
    override fun invoke(): RewardWriterAdapter {
        return RewardWriterAdapter(this.activity)
    }
}
