/*
 * Records each video task state on the view model. After a successful draft publish it refetches
 * the articles, and then it always calls publishItems so the new state is published.
 */
package app.mainui

import log.Logger2
import com.tencent.mp.feature.article.base.constants.VideoTaskState

class DraftStateCollector(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke(videoTaskState: VideoTaskState?) {
        Logger2.info("Mp.main.ArticleDraftViewModel", "MassSend state flow:" + videoTaskState, null)
        viewModel.videoTaskState = videoTaskState
        if (videoTaskState is VideoTaskState.DraftPublishSuccess) {
            viewModel.fetchArticles()
        }
        viewModel.publishItems()
    }
}
