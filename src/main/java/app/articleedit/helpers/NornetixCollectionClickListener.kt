/*
 * Handles a tap on the paid collection entry. If the article already has an open collection, it
 * shows a hint and stops. Otherwise the loaded album list decides the next step: picking an album,
 * or an empty-list dialog.
 */
package app.articleedit.helpers

import android.view.View
import animation3.InfoNotifier
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import log.Logger2

private const val TAG = "Mp.articleEdit.PublishArticleNornetixActivity"

class NornetixCollectionClickListener(private val activity: PublishArticleNornetixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e(TAG, "click liCollection", null)

        // The cast throws if editorData is not an ArticleEditorWebViewData.
        if ((activity.editorData as ArticleEditorWebViewData).articleOpenTopic) {
            InfoNotifier.show(activity, activity, 2, activity.getString(R.string.dialog_collection_wrong_hint), false)
            Logger2.e(TAG, "article has open collection can not add pay collection", null)

            return
        }

        val albums = activity.collections

        // A null list makes the tap do nothing; only an empty list shows the dialog.
        if (albums == null) {
            return
        }
        else {
            if (albums.isNotEmpty()) {
                // Index of the current album, or -1 when its id is absent. For example, ids [5, 8,
                // 9] with current 8 give 1, while a missing id passes -1 to the loader.
                val collection = albums.indexOfFirst { it.albumId == activity.nornetixData.albumId }

                // The loader runs in a coroutine on the activity's scope, so this click returns
                // before loading finishes.
                activity.launch {
                    NornetixAlbumLoader(activity, albums, collection).invoke()
                }

                return
            }

            MpDialogUtil.showIKnowDialog(activity, activity.getString(R.string.article_setting_nornetix_collection_empty))
        }
    }
}
