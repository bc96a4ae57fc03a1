/*
 * Maps a cover menu choice to an action: index 0 reports a re-crop event and runs ReCropTask in
 * the activity's scope, and index 1 reports a from-phone event and opens the picker.
 */
package app.cover2

import app.event4.EventCode
import kotlinx.coroutines.launch

internal class CoverMenuSelectAction(private val editor: ArticleCoverComponent) : (Int)->Unit {
    override fun invoke(index: Int) {
        // Any other index matches no branch and does nothing.
        when (index) {
            0 -> {
                editor.reportCallback.invoke(EventCode.Article_NewArticle_PicShare_ReCropCover, editor.getCoverSceneType(null))
                editor.activity.launch {
                    ReCropTask(editor).execute()
                }
            }

            1 -> {
                editor.reportCallback.invoke(EventCode.Article_NewArticle_PicShare_CoverFromPhone, editor.getCoverSceneType(null))
                editor.openCoverPicker()
            }
        }
    }
}
