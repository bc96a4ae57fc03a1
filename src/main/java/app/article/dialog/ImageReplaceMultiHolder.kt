/*
 * Holder for a cover-replacement row pairing up to three original images with up to three
 * destination images. bindMediaLists sends each list through bindCoverImage, which loads a URL
 * with Glide into the slot chosen by index and row; clicks on the container and reset views reach
 * the dialog's operateCallback by view id.
 */
package app.article.dialog

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplaceMultiMultiBinding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import app.util.dpToPx
import app.chat.roundCorners
import app.chat.roundCornersEach
import log.Logger2

class ImageReplaceMultiHolder(private val dialog: ModifyInfoDialog, private val binding: LayoutModifyInfoImageReplaceMultiMultiBinding):
    CoverImageLoader(dialog), View.OnClickListener {

    init {
        binding.resetButton.setOnClickListener(this)
        binding.containerLayout.setOnClickListener(this)
    }

    /**
     * index picks the slot (0 to 2) and isOri the row; other indices build a request that is never
     * loaded. Example: index 2 with isOri false loads into imageDst3 with its right corners
     * rounded.
     */
    fun bindCoverImage(context: Context, index: Int, url: String, isOri: Boolean) {
        val oriRequest = Glide.with(context).load(url)
            .placeholder(R.drawable.image_place_holder_4dp)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
        // Rounding follows position: left corners on slot 0, none on slot 1, right corners on slot
        // 2.
        when(index) {
            0 -> oriRequest
                .apply {
                    roundCornersEach(topLeft = 2.dpToPx(), bottomLeft = 2.dpToPx())
                    if (isOri) {
                        into(binding.imageOri1)
                    } else {
                        into(binding.imageDst1)
                    }
                }
            1 -> oriRequest
                .apply {
                    roundCorners(0.dpToPx())
                    if (isOri) {
                        into(binding.imageOri2)
                    } else {
                        into(binding.imageDst2)
                    }
                }
            2 -> oriRequest
                .apply {
                    roundCornersEach(topRight = 2.dpToPx(), bottomRight = 2.dpToPx())
                    if (isOri) {
                        into(binding.imageOri3)
                    } else {
                        into(binding.imageDst3)
                    }
                }
        }
    }

    /**
     * The two lists are bound independently, so they may differ in length; slots with no URL keep
     * whatever they showed before.
     */
    fun bindMediaLists(oriMediaList: List<String>, dstMediaList: List<String>) {
        oriMediaList.forEachIndexed { index, url ->
            bindCoverImage(dialog.context, index, url, true)
        }
        dstMediaList.forEachIndexed { index, url ->
            bindCoverImage(dialog.context, index, url, false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // cl_image goes to onAllCleared, iv_reset to onUploadCancelled; other ids do nothing.
            R.id.cl_image -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "show replace cover", null)
                dialog.operateCallback.onAllCleared()
            }
            R.id.iv_reset -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "reset multi multi cover modify", null)
                dialog.operateCallback.onUploadCancelled()
            }
        }
    }
}
