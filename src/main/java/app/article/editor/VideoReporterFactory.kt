package app.article.editor

import app.article.collect.EditorFrom
import com.tencent.mp.feature.article.base.model.EditorKvReporter

/**
 * 视频上报器工厂
 * 作用：创建视频类型的 EditorKvReporter 实例
 */
object VideoReporterFactory : Function0<EditorKvReporter> {

    /**
     * Each call returns a new reporter with source type VIDEO.
     */
    override fun invoke(): EditorKvReporter {
        return EditorKvReporter(EditorFrom.VIDEO, 0)
    }
}
