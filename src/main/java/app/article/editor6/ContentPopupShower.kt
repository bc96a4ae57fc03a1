/*
 * Sends a start event over the JS bridge, then shows the activity's imageUploader popup near the
 * top of the root view. The popup's content is measured first so that its height can centre it
 * vertically.
 */
package app.article.editor6

import android.view.View
import app.article.editor4.VoiceRecordToast
import app.ui2.ScreenUtils
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class ContentPopupShower(
    private val activity: MaterialEditorActivity,
) : () -> Unit {

    override fun invoke() {
        activity.jsBridge.sendEvent("start", null, null)
        val popup = activity.imageUploader.value as VoiceRecordToast
        val root = activity.binding.root
        val contentView = popup.getContentView()
        // Mode 0 is UNSPECIFIED, so the content reports its natural size; the height is needed
        // before the popup is shown.
        val spec = View.MeasureSpec.makeMeasureSpec(0, 0)
        contentView.measure(spec, spec)
        val height = contentView.getMeasuredHeight()
        val context = popup.context
        // Example: status bar 24, action bar 56 and popup height 40 give y = 24 + 28 - 20 = 32.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        // top, horizontally centred; vertically centred on the action bar below the status bar
        popup.showAtLocation(root, 49, 0, statusBarHeight + (ScreenUtils.getActionBarSize(context) / 2) - (height / 2))
    }
}
