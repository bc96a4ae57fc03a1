package materialeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The footer's text style button: opens the text style panel, or closes it when it is open.
 */
class TextStyleClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "text style click")
        activity.autoStash()
        activity.updateToolbarPanel(showTextStyle = !activity.materialData.showStyleBar, showMore = false)
    }
}
