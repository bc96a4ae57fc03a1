/*
 * Holds the text views and thumbnail of one upload item row, each found once by id when the holder
 * is built. Click listeners use these views to attach behavior and to animate the image preview.
 */
package app.material.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class UploadItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val titleView: TextView = view.findViewById(R.id.title)
    @JvmField val statusView: TextView = view.findViewById(R.id.status)
    @JvmField val reuploadButton: TextView = view.findViewById(R.id.btn_reupload)
    /**
     * This field is private, unlike the others, so callers such as ThumbnailClickListener reach
     * the thumbnail only through getIv.
     */
    private val iv: ImageView = view.findViewById(R.id.material_thumb)
    @JvmField val uploadDateView: TextView = view.findViewById(R.id.upload_date)
    fun getReuploadButton(): TextView {
        return this.reuploadButton
    }

    fun getStatusView(): TextView {
        return this.statusView
    }

    fun getIv(): ImageView {
        return this.iv
    }

    fun getTitleView(): TextView {
        return this.titleView
    }

    fun getUploadDateView(): TextView {
        return this.uploadDateView
    }
}
