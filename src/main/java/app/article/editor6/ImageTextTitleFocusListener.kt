package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextTitleFocusListener(private val activity: ImageTextEditorActivity) : View.OnFocusChangeListener {
    /**
     * On gaining focus, it updates the counter and hides the footer and the place list (8 is
     * GONE). Losing focus changes nothing.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            activity.updateTextCounter(true)
            activity.binding.editorFooter.root.setVisibility(View.GONE)
            activity.binding.poiList.setVisibility(View.GONE)
        }
    }
}
