/*
 * Sends "stop" to the page through the bridge, then dismisses the dialog held in
 * progressDialog.value.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class StopProgressAction(val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.jsBridge.sendCommand("stop", null, null)
        activity.progressDialog.value.dismiss()
    }
}
