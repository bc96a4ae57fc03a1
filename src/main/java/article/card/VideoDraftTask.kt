package article.card

import article.task.ArticleTaskParam
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import java.util.UUID

/**
 * 视频草稿生成任务
 * @param scene 具体发表场景
 * @param taskParam 具体发表参数和逻辑
 */
data class VideoDraftTask(
    val scene: VideoTaskScene,
    val taskParam: ArticleTaskParam,
    val id: String = UUID.randomUUID().toString()
)
