package voiceeditor

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The preview item: the preview page opens with request 101. It is given no mid (the draft is
 * saved, with its voice and cover, only when the preview is sent), so it hands back the reader
 * chosen (key_preview_user_name, _openid, _avatar_url) instead of sending itself.
 */
class PreviewMenuClick(private val activity: VoiceEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity")
        activity.startActivityForResult(intent, 101)
    }
}
