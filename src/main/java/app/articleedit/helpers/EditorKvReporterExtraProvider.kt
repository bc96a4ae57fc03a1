/*
 * Returns the "key_editor_kv_reporter" extra when it is an EditorKvReporter. No extras, or a value
 * of another type, gives null rather than an exception.
 */
package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.base.model.EditorKvReporter

class EditorKvReporterExtraProvider(
    private val activity: Activity,
    key: String
) : Function0<EditorKvReporter?> {
    override fun invoke(): EditorKvReporter? {
        val extras = activity.intent.extras
        return if (extras != null) extras.get("key_editor_kv_reporter") as? EditorKvReporter else null
    }
}
