/*
 * Stops the monitored upload for the given path, and does nothing when the path is null.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class MaterialUploadStopper(private val activity: MaterialEditorActivity) : Function1<String?, Unit> {
    override fun invoke(path: String?) {
        if (path != null) {
            activity.monitor.stopUpload(path)
        }
    }
}
