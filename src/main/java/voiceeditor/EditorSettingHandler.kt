package voiceeditor

import app.util.DensityUtil
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.math.roundToInt

/**
 * The page's size (nt_setWindowSize, through AdvSetWindowSizeHandler): the digest's web view takes
 * the page's height, at least its minimum height, as the image-text editor's does.
 */
class EditorSettingHandler(private val activity: VoiceEditorActivity) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        val webView = activity.binding.digestWeb
        val layoutParams = webView.layoutParams ?: return
        val targetHeight = DensityUtil.dpToPx(height).roundToInt()
        layoutParams.height = if (targetHeight < webView.minimumHeight) webView.minimumHeight else targetHeight
        webView.layoutParams = layoutParams
    }
}
