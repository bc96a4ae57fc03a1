package voiceeditor

import app.article.collect.EditorFrom
import com.tencent.mp.feature.article.base.model.EditorKvReporter

/**
 * The report session of the voice editor.
 */
class KvReporterInitializer : () -> EditorKvReporter {
    override fun invoke(): EditorKvReporter {
        return EditorKvReporter(EditorFrom.NEW_GROUP_AUDIO, 0)
    }
}
