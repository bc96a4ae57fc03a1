/*
 * Reads the EditorKvReporter from the "key_report" extra on demand; a missing extra or one of
 * another type yields null.
 */
package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.base.model.EditorKvReporter

class KvReporterProvider(
    private val activity: Activity,
    name: String?,
) : Function0<EditorKvReporter?> {

    override fun invoke(): EditorKvReporter? = activity.intent.extras?.get("key_report") as? EditorKvReporter
}
