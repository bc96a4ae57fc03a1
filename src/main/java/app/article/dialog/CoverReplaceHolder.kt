/*
 * Shows an original and a replacement article cover side by side inside ModifyInfoDialog, and
 * turns clicks on its reset button and container into dialog callbacks. bindCovers loads both URLs
 * through the loadCover extension on the dialog's context. Each load uses a placeholder, a
 * cross-fade and 4dp rounded corners. The original image is set to 0.3 alpha once in init and
 * stays dimmed across later binds.
 */
package app.article.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplaceBinding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import app.chat.roundCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import log.Logger2
import app.util.DensityUtil

class CoverReplaceHolder(
    private val dialog: ModifyInfoDialog,
    private val binding: LayoutModifyInfoImageReplaceBinding
) : CoverImageLoader(dialog), View.OnClickListener {

    init {
        binding.ivImageOri.alpha = 0.3f
        binding.resetButton.setOnClickListener(this)
        binding.containerLayout.setOnClickListener(this)
    }

    /**
     * Declared as an extension on Context so bindCovers can call it directly on dialog.context for
     * both image views.
     */
    fun Context.loadCover(view: ImageView, url: String) {
        Glide.with(this).load(url)
            .placeholder(R.drawable.image_place_holder_4dp)
            .dontAnimate()
            .transition(DrawableTransitionOptions.withCrossFade())
            .roundCorners(DensityUtil.dpToPx(4))
            .into(view)
    }

    fun bindCovers(oriCoverUrl: String, modifyCoverUrl: String) {
        dialog.context.loadCover(binding.ivImageOri, oriCoverUrl)
        dialog.context.loadCover(binding.ivImageDst, modifyCoverUrl)
    }

    /**
     * Dispatch goes by view id. iv_reset calls onUploadCancelled and cl_image calls onAllCleared.
     * Any other id, or a null view, does nothing.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when {
            id == R.id.iv_reset -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "reset cover modify", null)
                dialog.operateCallback.onUploadCancelled()
            }
            id == R.id.cl_image -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "show replace cover", null)
                dialog.operateCallback.onAllCleared()
            }
            else -> {
            }
        }
    }
}
