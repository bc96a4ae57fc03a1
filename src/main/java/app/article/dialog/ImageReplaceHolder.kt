/*
 * Binds one replaced image, original beside modified, as an item of a FlowLayout inside
 * ModifyInfoDialog, and routes clicks to the dialog's operateCallback. bindMedia stores the
 * EditorUploadMedia that onClick later reads, so clicks before the first bind are only logged. A
 * click on the container also folds the dialog window and highlights this item. For dialog type 1
 * the highlight is a blinking coroutine kept in highlightJob; otherwise view_bg is shown only in
 * the clicked child of parent.
 */
package app.article.dialog

import android.view.View
import androidx.core.view.forEach
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.LayoutModifyInfoImageReplaceBinding
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger2

class ImageReplaceHolder(
    private val dialog: ModifyInfoDialog,
    private val binding: LayoutModifyInfoImageReplaceBinding,
    private val parent: FlowLayout
) : CoverImageLoader(dialog), View.OnClickListener {

    init {
        binding.ivImageOri.alpha = 0.3f
        binding.resetButton.setOnClickListener(this)
        binding.ivImageOri.setOnClickListener(this)
        binding.ivImageDst.setOnClickListener(this)
        binding.containerLayout.setOnClickListener(this)
    }

    /**
     * Set by bindMedia and null until the first bind; onClick returns early while it is null.
     */
    private var boundMedia: EditorUploadMedia? = null

    /**
     * Blink loop started by the last container click. A new click replaces it, and a rebind to a
     * different uploadId cancels it.
     */
    private var highlightJob: Job? = null

    fun bindMedia(media: EditorUploadMedia) {
        // The job is cancelled only when the uploadId changes, so rebinding the same upload keeps
        // its blink running.
        if (boundMedia != null && boundMedia!!.uploadId != media.uploadId) {
            Logger2.e("Mp.Editor.ModifyInfoDialog", "cancel highlight job", null)
            highlightJob?.cancel()
        }

        boundMedia = media

        // Tags the container with the id of the media bound last.
        binding.containerLayout.tag = media.id

        val oriView = binding.ivImageOri
        loadMedia(oriView, media)

        val modifyInfo = media.modifyMedia
        // Without modifyMedia, the destination view keeps whatever it showed before and only an
        // error is logged.
        if (modifyInfo == null) {
            Logger2.e("Mp.Editor.ModifyInfoDialog", "修改信息为空了", null)
        } else {
            val dstView = binding.ivImageDst
            loadMedia(dstView, modifyInfo)
        }
    }

    override fun onClick(view: View?) {
        val media = boundMedia
        if (media == null) {
            Logger2.e("Mp.Editor.ModifyInfoDialog", "onclick view media is null", null)
            return
        }
        val id = view?.id
        when {
            id == R.id.iv_reset -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "reset image modify", null)
                dialog.operateCallback.onItemAdded(media)
            }

            id == R.id.iv_image_ori -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "preview image replace ori", null)
                // Preview requests pass mode 2 with the original media here, and mode 1 with its
                // modifyMedia below.
                dialog.operateCallback.onItemUpdated(2, media)
            }

            id == R.id.iv_image_dst -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "preview image replace dst", null)
                val modifyInfo = media.modifyMedia
                // A missing modifyMedia ends the click without any callback.
                if (modifyInfo == null) {
                    Logger2.e("Mp.Editor.ModifyInfoDialog", "onclick 原图信息为空了", null)
                    return
                }
                dialog.operateCallback.onItemUpdated(1, modifyInfo)
            }

            id == R.id.cl_image -> {
                Logger2.e("Mp.Editor.ModifyInfoDialog", "locate image", null)
                dialog.operateCallback.onItemRemoved(media)

                dialog.windowFold()

                if (dialog.type == 1) {
                    // blink the clicked view until the job is cancelled
                    highlightJob?.cancel()
                    highlightJob = dialog.coroutineScope.launch {
                        // The loop runs until cancelled; each delay is a suspension point where
                        // cancellation takes effect. Alpha alternates between 0 and 0.2 every
                        // second, giving a two-second cycle.
                        while (true) {
                            view?.alpha = 0.0f
                            delay(1000)
                            view?.alpha = 0.2f
                            delay(1000)
                        }
                    }
                } else {
                    // Walks every child of parent and shows view_bg only in the child that equals
                    // the clicked view, hiding it in all the others.
                    parent.forEach {
                        val highLightView = it.findViewById<View>(R.id.view_bg)
                        highLightView?.visibility = if (it == view) View.VISIBLE else View.GONE
                    }
                }
            }

            else -> {
            }
        }
    }
}
