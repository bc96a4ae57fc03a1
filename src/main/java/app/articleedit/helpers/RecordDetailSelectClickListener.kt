/*
 * Makes the current item the selected record. The first click marks it selected, clears the
 * adapter's previous selection and binds the current editor content as a record detail. Further
 * clicks while it is selected do nothing.
 */
package app.articleedit.helpers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.highlight.ArticleRecordDetail
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity

class RecordDetailSelectClickListener(private val activity: ArticleRecordDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.binding.currentItem.isSelected) {
            activity.binding.currentItem.isSelected = true

            val adapter = activity.adapter

            val lastSelectedItem = adapter.getSelectedPosition()

            // Skipped when no row was selected before.
            if (lastSelectedItem != RecyclerView.NO_POSITION) {
                adapter.setSelectedPosition(RecyclerView.NO_POSITION)
                adapter.w(lastSelectedItem)
            }

            val viewModel = activity.viewModel

            // Built from live view model state: the mapped web view data, the last query as title
            // and the default record's update time, with an empty content URL.
            val item = ArticleRecordDetail(
                record = viewModel.webViewData.mapToLocal(),
                title = viewModel.lastQuery,
                updateTime = viewModel.defaultRecord.update_time,
                contentUrl = ""
            )

            activity.bindRecordData(item)
        }
    }
}
