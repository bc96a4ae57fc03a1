package article.card

import com.tencent.mp.feature.article.base.constants.VideoTaskState

/**
 * The video draft task state as it is stored per account, as JSON.
 */
data class VideoTaskStateWrapper(
    val state: VideoTaskState,
)
