/*
 * Opens the detail screen for a tapped article record: it takes the record from the adapter at the
 * tapped position, builds an explicit intent naming the detail activity, and starts it through the
 * activity's result launcher with the position and the current scene.
 */
package app.articleedit.helpers

import android.content.Intent
import android.view.View
import app.editor.ArticleRecordAdapter2
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity
import listener.OnItemClickListener

class ArticleRecordItemClickListener(
    private val activity: ArticleRecordsActivity,
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Taps from any other adapter type are ignored.
        if (adapter !is ArticleRecordAdapter2) return
        // getOrNull returns null for an out-of-range position, so a stale tap does nothing instead
        // of throwing.
        val record = adapter.data.getOrNull(position) as ArticleRecord?
        if (record == null) return
        val intent = Intent().apply {
            setClassName(
                activity,
                "com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity",
            )
            // Scene 1 shifts positions by one
            putExtra("pos", if (activity.scene.value == 1) position - 1 else position)
            putExtra("scene", activity.scene.value)
        }
        activity.resultLauncher.launch(intent, null)
    }
}
