/*
 * Lists the given strings as text rows and forwards row taps to a FanReportCallback.
 */
package app.fans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import fanreport.FanReportCallback

class ReportAdapter(val data: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: FanReportCallback? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        holder as ReportViewHolder
        // Each element must be a CharSequence; any other type throws ClassCastException here.
        var string = data[position] as CharSequence
        holder.textView.text = string
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_fan_report_item, parent, false)
        val holder = ReportViewHolder(view)

        // The click handler is attached only if listener is already set when the holder is
        // created, so assign it before rows are built.
        listener?.let {
            view.setOnClickListener(ReportItemClickListener(holder = holder, adapter = this))
        }

        return holder
    }

    override fun getItemCount() = data.size
}
