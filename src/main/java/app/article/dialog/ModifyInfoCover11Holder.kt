/*
 * Binds the 11 cover replace layout and shows the original and replacement images with 2dp corners
 * through the inherited loader. Clicks go to onClick: the reset view reports onUploadCancelled,
 * and a view with id cl_image reports onAllCleared, both to the dialog's operateCallback.
 */
package app.article.dialog

import android.view.View
import app.util.dp
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplace11Binding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import log.Logger2

private const val TAG = "Mp.Editor.ModifyInfoDialog"

class ModifyInfoCover11Holder(
    dialog: ModifyInfoDialog,
    private val binding: LayoutModifyInfoImageReplace11Binding
) : CoverImageLoader(dialog), View.OnClickListener {

    private val dialog = dialog

    init {
        binding.ivReset.setOnClickListener(this)
        binding.container.setOnClickListener(this)
        binding.ivReset.setOnClickListener(this)
        binding.container.setOnClickListener(this)
    }

    /**
     * ori fills ivImageOri and dst fills ivImageDst.
     */
    fun showImages(
        ori: String,
        dst: String
    ) {
        loadImage(binding.ivImageOri, ori, 2.dp)
        loadImage(binding.ivImageDst, dst, 2.dp)
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through without a callback.
        when (v?.id) {
            R.id.iv_reset -> {
                Logger2.e(TAG, "reset 11 11 cover modify", null)
                dialog.operateCallback.onUploadCancelled()
            }

            R.id.cl_image -> {
                Logger2.e(TAG, "show replace cover", null)
                dialog.operateCallback.onAllCleared()
            }
        }
    }
}
