/*
 * Caches one material cell's image view and delete icon, which are found once when the holder is
 * created.
 */
package app.register

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class MaterialViewHolder(baseView: View) : RecyclerView.ViewHolder(baseView) {
    val imageView = baseView.findViewById<ImageView>(R.id.material_image_view)
    val deleteButton = baseView.findViewById<ImageView>(R.id.ic_delete)
}
