package app.articleedit.helpers

import androidx.appcompat.app.AlertDialog
import app.proto.AlbumInfo
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import log.Logger2

private const val TAG = "Mp.articleEdit.PublishArticleNornetixActivity"

/**
 * Lets the user pick the paid collection among the account's albums, with the current one
 * (index selected, -1 for none) checked. A pick becomes the article's collection and the summary
 * is refreshed.
 */
class NornetixAlbumLoader(
    private val activity: PublishArticleNornetixActivity,
    private val albums: List<AlbumInfo>,
    private val selected: Int
) {
    fun invoke() {
        val titles = albums.map { it.title }.toTypedArray<CharSequence>()
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(titles, selected) { dialog, which ->
                val album = albums[which]
                Logger2.e(TAG, "select collection ${album.albumId}", null)
                activity.nornetixData.albumId = album.albumId
                activity.updateAlbumSummary()
                dialog.dismiss()
            }
            .show()
    }
}
