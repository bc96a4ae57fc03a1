/*
 * Shows RewardInfo items from a SortedItems container in a ListView, with one view type and each
 * item id equal to its position. getView reuses convertView through a ViewWrapper stored in the
 * view's tag, then puts the nick name in the title and the money amount in the summary. Filtering
 * is not offered, because getFilter returns null.
 */
package app.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import entity.RewardInfo
import com.tencent.mp.R
import log.Logger2

internal class ListViewAdapter(
    val context: Context,
    val viewProcessor: Any,
    val modelContainer: SortedItems): BaseAdapter(), Filterable {

    override fun getCount(): Int {
        return modelContainer.size()
    }

    override fun getFilter(): Filter? {
        return null
    }

    override fun getItem(position: Int): Any? {
        return modelContainer.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        getItem(position)

        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val data = getItem(position)

        // Every item must be a RewardInfo; any other type throws ClassCastException here.
        val info = data as RewardInfo

        val t: View
        val wrapper = if (convertView == null) {
            // inflate layout
            t = View.inflate(context, R.layout.layout_content, null)
            ViewWrapper(t, null).also {
                t.tag = it
            }
        }else {
            t = convertView
            // A reused row carries a ViewWrapper tag because new rows set it when they are
            // inflated.
            t.tag as ViewWrapper
        }

        // fill view
        val itemView = wrapper.view
        itemView.findViewById<TextView>(R.id.title).setText(info.nickName)
        itemView.findViewById<TextView>(R.id.summary).setText(info.money.toString())
        Logger2.logFormat("Mp.setting.RewardActivity", "nick name:%s, head image:%s", info.nickName, info.money)
        return t
    }
}
