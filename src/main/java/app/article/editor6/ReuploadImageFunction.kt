/*
 * Starts a reupload of the given item through the activity's monitor, with a state applier
 * wrapping the activity. A null argument does nothing.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class ReuploadImageFunction(private val activity: MaterialEditorActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            val monitor = activity.monitor
            val wrapper = MaterialEditorStateApplier(activity)
            monitor.reupload(p1, wrapper)
        }
    }
}
