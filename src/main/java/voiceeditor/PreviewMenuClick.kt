package voiceeditor

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The preview item: the preview page opens with request 101, which returns the users to send the
 * preview to.
 */
class PreviewMenuClick(private val activity: VoiceEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity")
        activity.startActivityForResult(intent, 101)
    }
}
