/*
 * Holds the icon, label and new-feature hint views of an action tile, looked up once when the
 * holder is created. A missing id throws at construction.
 */
package app.photo.picker

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

internal class CustomOpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.iv_photo)
    val textView: TextView = itemView.findViewById(R.id.tv_text)
    val hintView: TextView = itemView.findViewById(R.id.tv_new_hint)
}
