/*
 * Holder for a cover-replacement row with up to three original images and one destination image,
 * loaded with Glide. bindCoverImages fills the row; clicks on the container and reset views are
 * routed by view id to the dialog's operateCallback.
 */
package app.article.dialog

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplaceMulti169Binding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import app.util.dpToPx
import app.chat.roundCorners
import app.chat.roundCornersEach
import log.Logger2

class ImageReplace169Holder(private val dialog: ModifyInfoDialog, private val binding: LayoutModifyInfoImageReplaceMulti169Binding) :
    CoverImageLoader(dialog), View.OnClickListener {

    /**
     * The holder itself is the click listener for both views; onClick tells them apart by id.
     */
    init {
        binding.resetButton.setOnClickListener(this)
        binding.containerLayout.setOnClickListener(this)
    }

    fun bindCoverImages(oriMediaList: List<String>, dst: String) {
        oriMediaList.forEachIndexed { index, ori ->
            val oriRequest = Glide.with(dialog.context).load(ori)
                .placeholder(R.drawable.image_place_holder_4dp)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
            // Only indices 0 to 2 have slots: the first rounds its left corners, the last its
            // right, the middle none; any further request is built but never loaded.
            when (index) {
                0 -> {
                    oriRequest.roundCornersEach(topLeft = 2.dpToPx(), bottomLeft = 2.dpToPx())
                    oriRequest.into(binding.imageOri1)
                }
                1 -> {
                    oriRequest.roundCorners(0.dpToPx())
                    oriRequest.into(binding.imageOri2)
                }
                2 -> {
                    oriRequest.roundCornersEach(topRight = 2.dpToPx(), bottomRight = 2.dpToPx())
                    oriRequest.into(binding.imageOri3)
                }
            }
        }
        // The destination is loaded through the inherited loadImage with 2dp converted to pixels.
        val dstView = binding.ivImageDst
        loadImage(
            dstView,
            dst,
            2.dpToPx()
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // cl_image goes to onAllCleared, iv_reset to onUploadCancelled; other ids do nothing.
            R.id.cl_image -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "show replace cover", null)
                dialog.operateCallback.onAllCleared()
            }
            R.id.iv_reset -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "reset multi 169 cover modify", null)
                dialog.operateCallback.onUploadCancelled()
            }
        }
    }
}
