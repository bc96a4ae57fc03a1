package materialeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch
import log.Logger2

/**
 * The next button: the draft is saved, then the publish settings open from the saved draft.
 */
class NextMenuClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "next click")
        val limitMessage = activity.materialData.exceededLimitMessage
        if (!limitMessage.isNullOrEmpty()) {
            ToastHandler(activity).invoke(limitMessage)
            return
        }
        activity.saveDraft()
    }
}
