/*
 * Holds one image item in a ModifyInfoDialog's FlowLayout and routes clicks on it to the dialog's
 * operateCallback. bindMedia must run before any click, because onClick reads the lateinit media,
 * which throws if it is unset. bindMedia also tags the container with the media id and loads the
 * image through CoverImageLoader. Clicks are told apart by view id.
 */
package app.article.dialog

import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.iterator
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageDeleteBinding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger2

class ModifyImageViewHolder(dialog: ModifyInfoDialog, private val binding: LayoutModifyInfoImageDeleteBinding, private val parent: FlowLayout) : CoverImageLoader(dialog),
  View.OnClickListener {
  
  private val infoDialog: ModifyInfoDialog = dialog
  private lateinit var media: EditorUploadMedia
  
  init {
    binding.apply {
      ivReset.setOnClickListener(this@ModifyImageViewHolder)
      container.setOnClickListener(this@ModifyImageViewHolder)
      ivImage.also {
        it.setOnClickListener(this@ModifyImageViewHolder)
        // The image starts dimmed to 30% opacity.
        it.alpha = 0.3f
      }
    }
  }
  
  fun bindMedia(media: EditorUploadMedia) {
    this.media = media
    binding.container.tag = media.id
    loadMedia(binding.ivImage, media)
  }
  
  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.iv_reset -> {
        Logger2.error("Mp.Editor.ModifyInfoDialog", "reset image delete")
        // Reset reports the media as added back through onItemAdded.
        infoDialog.operateCallback.onItemAdded(media)
      }
      R.id.iv_image -> {
        Logger2.error("Mp.Editor.ModifyInfoDialog", "preview image delete")
        // Preview reports an update at position 0 for this media.
        infoDialog.operateCallback.onItemUpdated(0, media)
      }
      R.id.cl_image -> {
        Logger2.error("Mp.Editor.ModifyInfoDialog", "locate image")
        infoDialog.operateCallback.onItemRemoved(media)
        // Locate reports the removal and folds the dialog window before highlighting.
        infoDialog.windowFold()
  
        if (infoDialog.type == 1) {
          // Flash the highlight on the clicked item, then fade it out
          infoDialog.coroutineScope.launch {
            // The view here is the clicked cl_image view. If it has no view_bg child, the
            // coroutine ends without a highlight.
            val viewBg = view?.findViewById<View>(R.id.view_bg) ?: return@launch
            viewBg.isVisible = true
            // The delay runs in the dialog's coroutineScope, so cancelling that scope also stops
            // the pending fade.
            delay(1000)
            viewBg.animate().alpha(0f).withEndAction(HideViewRunnable(viewBg)).start()
          }
        } else {
          // Keep the highlight only on the clicked item
          parent.iterator().forEach {
            it.findViewById<View>(R.id.view_bg)?.visibility =
              if (it == view) View.VISIBLE else View.GONE
          }
        }
      }
    }
  }
}
