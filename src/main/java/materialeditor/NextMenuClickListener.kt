package materialeditor

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import log.Logger2

/**
 * The next button: over a length limit its message shows; otherwise the draft is saved and the
 * publish settings open with request 2, which hands back the edited data.
 */
class NextMenuClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "next click")
        val limitMessage = activity.materialData.exceededLimitMessage
        if (!limitMessage.isNullOrEmpty()) {
            ToastHandler(activity).invoke(limitMessage)
            return
        }
        activity.saveDraft().invokeOnCompletion {
            val intent = Intent(activity, PublishArticleSettingActivity::class.java)
            intent.putExtra("key_editor_web_view_data", activity.editorData)
            activity.startActivityForResult(intent, 2)
        }
    }
}
