/*
 * Drops the article stash identified by the web view data's mid, draft local id and stash local
 * id. It then sets RESULT_OK and finishes the activity, only after the drop call returns.
 */
package app.article.editor6

import android.app.Activity
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorFinishCoroutine(
    private val activity: TextEditorActivity,
) {

    suspend operator fun invoke() {
        val model = TextEditorActivity.getViewModel(activity)
        model.dropArticleStash(
            activity.webViewData.mid,
            activity.webViewData.draftLocalId,
            activity.webViewData.stashLocalId,
        )
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
