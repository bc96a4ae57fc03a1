/*
 * Renders ReceiveObject rows for the material picker, each with a remaining count, an expiry date
 * and a checkbox. The checkbox state always comes from checkedObjectIds. After that list changes,
 * callers notify rows with the "checkStatus" payload, so convertPayloads redraws only the checkbox
 * instead of the whole row. Through ConfigProvider it also supplies the load-more helper that its
 * list uses.
 */
package app.article.redpag

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import app.proto.ReceiveObject
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory

class RedPagMaterialAdapter(context: Context) :
    BaseAdapter2(context, R.layout.item_select_red_pag_material), ConfigProvider {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * An ArrayList, so it keeps duplicates, and each contains() check scans the whole list.
     */
    val checkedObjectIds = ArrayList<String>()

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val tp = item as ReceiveObject
        val arg = arrayOfNulls<Any>(1)
        // Remaining count: for example, 100 generated and 37 received gives 63, passed as the
        // single format argument.
        arg[0] = tp.totalGenCount - tp.totalReceiveCount
        holder.getView<TextView>(R.id.tv_left_count).text = context.getString(
            R.string.activity_select_red_pag_cover_left_count,
            *arg
        )
        holder.getView<TextView>(R.id.tv_last_time).text = context.getString(
            R.string.activity_select_red_pag_cover_expiration_date,
            dateFormat.format(Date(tp.expireTime * 1000L))
        )
        holder.getView<CheckBox>(R.id.cb_check).isChecked =
            checkedObjectIds.contains(tp.receiveObjectId)
    }

    override fun convertPayloads(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        val tp = item as ReceiveObject
        super.convertPayloads(holder, tp, payloads)
        // After the superclass handles the payloads, a checkStatus payload resyncs only the
        // checkbox from checkedObjectIds.
        if (payloads.contains("checkStatus")) {
            holder.getView<CheckBox>(R.id.cb_check).isChecked =
                checkedObjectIds.contains(tp.receiveObjectId)
        }
    }

    /**
     * Returns the live list rather than a copy, so later selection changes show through.
     */
    fun getChecks(): List<String> = checkedObjectIds

    fun addCheckedObjectIds(objectId: List<String>) {
        checkedObjectIds.addAll(objectId)
        // Loops over every checked id, not only the new ones, so each checked row present in data
        // is re-notified; ids with no matching row are skipped.
        for (id in checkedObjectIds) {
            val index = data.indexOfFirst { (it as ReceiveObject).receiveObjectId == id }
            if (index != -1) {
                notifyItemChanged(index, "checkStatus")
            }
        }
    }
}
