package materialeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The footer's more button: opens the more panel, or closes it when it is open.
 */
class MoreClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "more click")
        activity.autoStash()
        activity.updateToolbarPanel(showTextStyle = false, showMore = !activity.materialData.showMoreBar)
    }
}
