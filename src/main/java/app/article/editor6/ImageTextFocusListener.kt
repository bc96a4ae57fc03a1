package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2

class ImageTextFocusListener(val activity: ImageTextEditorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        Logger2.info("Mp.material.ImageTextEditorActivity", "editor web view hasFocus: $hasFocus", null)
        // Acts only when focus is gained while the keyboard already stands, so no keyboard animation
        // will scroll the editor up and fade the footer in.
        if (hasFocus && activity.editState.isKeyboardShown()) {
            Logger2.warn("Mp.material.ImageTextEditorActivity", "scroll webview to top", null)
            // Brings the editor container's top edge to the top of the scroll view.
            activity.binding.llInput.smoothScrollTo(0, activity.binding.digestWeb.top)
            activity.binding.editorFooter.root.apply {
                visibility = View.VISIBLE
                alpha = 1.0f
            }
            activity.binding.poiList.apply {
                // A missing adapter counts as zero items, so the POI list is hidden.
                val itemCount = adapter?.itemCount ?: 0
                visibility = if (itemCount > 0) View.VISIBLE else View.GONE
                alpha = 1.0f
            }
        }
    }
}
