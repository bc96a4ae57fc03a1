/*
 * Row holder for report items that looks up its text view once, when the holder is created.
 */
package app.fans

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.tv_text)
}
