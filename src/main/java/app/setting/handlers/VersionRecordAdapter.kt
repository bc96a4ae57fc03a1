/*
 * Binds VersionRecord items into rows that show a title, a time and content limited to the
 * record's maxLines. It then posts an EllipsizeTextTask so overflowing content gets an expand
 * label once it is laid out.
 */
package app.setting.handlers

import android.content.Context
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.feature.setting.bean.VersionRecord
import app.recycler.BaseAdapter2

class VersionRecordAdapter(context: Context) : BaseAdapter2(context, R.layout.item_verion_record) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val record = item as VersionRecord
        holder.setText(R.id.tv_title, record.title)
        holder.setText(R.id.tv_time, record.time)
        val textView = holder.getView(R.id.tv_content) as MpTextView
        textView.maxLines = record.maxLines
        holder.setText(R.id.tv_content, record.content)
        // Posting delays the task until after the view lays out the new text, because the task
        // reads textView.layout.
        textView.post(EllipsizeTextTask(textView, record.maxLines, record.content))
    }
}
