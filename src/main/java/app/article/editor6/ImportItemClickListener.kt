/*
 * Routes clicks in the material import list by the clicked view's id. The import button launches
 * MaterialImportCoroutine2 for the item, and the title launches an article preview, each in a
 * coroutine on the import activity. Any other view is ignored.
 */
package app.article.editor6

import android.view.View
import app.recycler.BaseAdapter2
import app.recycler.ItemClickListener
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity
import kotlinx.coroutines.launch

internal class ImportItemClickListener(private val activity: MaterialImportActivity) :
    ItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The cast requires the adapter item at this position to be an ArticleItem.
        val item = adapter.items[position] as ArticleItem
        val id = view.id
        if (id == R.id.tv_import) {
            activity.launch { MaterialImportCoroutine2(item, activity, null).invoke() }
        } else if (id == R.id.v_title) {
            activity.launch { ArticlePreviewCoroutine(item, activity).run() }
        }
    }
}
