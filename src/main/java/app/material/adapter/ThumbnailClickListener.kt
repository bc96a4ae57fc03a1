/*
 * Previews an item's uploaded image when its thumbnail is tapped. With a listener set, it reports
 * KV event 6722 and starts an ImagePreviewLauncher on the activity, using the item's remote URL as
 * the path. The thumbnail ImageView serves as the transition view, and the action bar is shown.
 */
package app.material.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.talrevel.KvReport10035
import app.material5.MaterialUploadCancelCallback
import app.photopicker2.ImagePreviewLauncher
import app.state3.MaterialUploadItem
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class ThumbnailClickListener(private val adapter: MaterialUploadAdapter, private val holder: RecyclerView.ViewHolder, private val item: MaterialUploadItem) : View.OnClickListener {
    override fun onClick(v: View) {
        if (this.adapter.listener != null) {
            // The holder must be an UploadItemViewHolder; its thumbnail becomes the shared
            // transition view for the preview.
            val mask = (this.holder as UploadItemViewHolder).getIv()
            val url = item.remoteUrl
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            Logger2.d("Mp.material.UploadMaterialActivity", "onImageClicked, url: " + url, null)
            val kvReport10035 = KvReport10035(0, 6722, 0)
            BaseRepository.report(kvReport10035)
            val imagePreviewLauncher = ImagePreviewLauncher(materialUploadCancelCallback.activity)
            imagePreviewLauncher.setPaths(url)
            imagePreviewLauncher.setTransitionViews(mask)
            imagePreviewLauncher.showActionBar = true
            imagePreviewLauncher.start()
        }
    }

}
