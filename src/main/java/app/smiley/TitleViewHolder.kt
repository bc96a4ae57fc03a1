/*
 * Holds the header row at adapter position 0 and exposes its tv_title TextView for the adapter to
 * fill.
 */
package app.smiley

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

internal class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  val title: TextView = itemView.findViewById(R.id.tv_title) as TextView

}
