/*
 * Looks up the reporter stored under the given key in the activity's intent.
 */
package app.article.editor

import android.app.Activity
import com.tencent.mp.feature.article.base.model.EditorKvReporter

/**
 * 从 Intent extras 中获取 EditorKvReporter
 */
class ReporterExtraGetter(
    val activity: Activity,
    private val reporterKey: String
) : Function0<EditorKvReporter?> {
    override fun invoke(): EditorKvReporter? {
        val extras = activity.intent.extras
        // Null when extras are missing, the key is absent, or the value has another type.
        return extras?.get(reporterKey) as? EditorKvReporter
    }
}
