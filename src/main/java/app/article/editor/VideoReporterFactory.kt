package app.article.editor

import app.article.collect.EditorSourceType
import com.tencent.mp.feature.article.base.model.EditorKvReporter

/**
 * 视频上报器工厂
 * 作用：创建视频类型的 EditorKvReporter 实例
 */
object VideoReporterFactory : Function0<EditorKvReporter> {

    /**
     * Each call returns a new reporter with source type Video.
     */
    override fun invoke(): EditorKvReporter {
        return EditorKvReporter(EditorSourceType.Video, 0)
    }
}
