package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * The save button shown when the editor only previews: saves the draft.
 */
class SaveMenuClickListener(private val activity: ImageTextEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.saveDraftAsync()
    }
}
