/*
 * Pager-based image viewer with an optional toolbar, an optional download button and a
 * shared-element enter transition. Its options come from lazy intent-extra providers. onCreate
 * wires up the pager, listeners and insets, starts ImagePreviewLoader in a coroutine, and
 * postpones the enter transition until onItemChildClick reports the view for the starting
 * position. Leaving by back, or by reset when there is no toolbar, returns the current pager
 * index. The companion holds suspend helpers that download an image, save a file to the album and
 * show the outcome.
 */
package com.tencent.mp.feature.photo.picker.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import app.media2.ItemActionListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.databinding.ActivityImagePreviewBinding
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import dialog3.MpDialogUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.resume
import androidx.core.view.ViewCompat
import android.net.Uri
import app.animation.InsetsPaddingListener
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import log.Logger2
import app.photo.picker.MediaPagerAdapter
import photo.picker.DownloadEnableExtra
import photo.picker.ImagePreviewActionClickListener
import photo.picker.ImagePreviewBindingFactory
import photo.picker.ImagePreviewLoader
import photo.picker.ImagePreviewMenuClickListener
import photo.picker.ImagePreviewPageListener
import photo.picker.ImagePreviewPresenterFactory
import photo.picker.ImagePreviewSharedElementCallback
import photo.picker.ImagesExtraProvider
import photo.picker.PositionExtraProvider
import photo.picker.ShowActionBarExtraProvider
import photo.picker.TransitionIndexesExtraProvider
import saver.saveToAlbum
import app.systembar.SystemBarController
import util.SystemBarUtil

class ImagePreviewActivity : SystemBarController(), ItemActionListener {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Suspends until the block handed to BaseRepository.enqueue resumes the continuation with
         * the absolute path of the file Glide fetched at original size. Any exception is logged
         * instead of thrown.
         */
        @JvmStatic
        suspend fun saveImageToGallery(activity: ImagePreviewActivity, mediaItem: MediaItem): String {
            val uri = mediaItem.uri
            val context = activity.applicationContext
            // The path of the downloaded file, or an empty path when the download failed.
            return suspendCoroutine { continuation ->
                //下载图片到本地
                BaseRepository.enqueue {
                    val path = try {
                        Glide.with(context)
                            .asFile()
                            .load(uri)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get()
                            .absolutePath
                    } catch (e: Exception) {
                        Logger2.error("Mp.Base.GlideUtils", e, "download file by glide failed")
                        ""
                    }
                    // Both branches reach this resume, so a failed download still ends the
                    // suspension.
                    continuation.resume(path)
                }
            }
        }

        /**
         * Returns true only when saveToAlbum completes with a non-null value. A thrown exception
         * is logged and yields false.
         */
        @JvmStatic
        suspend fun saveFileToAlbum(activity: ImagePreviewActivity, file: File): Boolean {
            return runCatching {
                //保存到相册
                file.saveToAlbum(activity)
            }.onFailure {
                Logger2.error("Mp.PhotoPicker.ImagePreviewActivity", it, "保存图片到相册失败")
            }.getOrNull() != null
        }

        /**
         * isAll only chooses the success text; a failure always shows the same info dialog.
         */
        @JvmStatic
        suspend fun showSaveResultToast(activity: ImagePreviewActivity, isSuccess: Boolean, isAll: Boolean) {
            if (isSuccess) {
                MpDialogUtil.showSuccessDialog(
                    activity,
                    activity.getString(if (isAll) R.string.app_saved_all else R.string.app_saved)
                )
            } else {
                MpDialogUtil.showInfoDialog(
                    activity,
                    activity.getString(R.string.app_save_failed)
                )
            }
        }
    }

    val images: List<Uri> by lazy(ImagesExtraProvider(this))
    private val position: Int by lazy(PositionExtraProvider(this))
    private val showActionBar: Boolean by lazy(ShowActionBarExtraProvider(this))
    /**
     * Lists the page indexes whose views get a shared-element transition name in onItemChildClick.
     */
    private val transitionIndexes: Array<Int> by lazy(TransitionIndexesExtraProvider(this))
    private val downloadEnable: Boolean by lazy(DownloadEnableExtra(this, "download_enable", null))
    val binding: ActivityImagePreviewBinding by lazy(ImagePreviewBindingFactory(this))
    val adapter: MediaPagerAdapter by lazy(ImagePreviewPresenterFactory(this))

    override fun getViewBinding(): ViewBinding = binding

    /**
     * Holds the page views reported by onItemChildClick, keyed by page index. A later report for
     * the same index replaces the earlier view.
     */
    val transitionViews = mutableMapOf<Int, View>()
    var lastPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In toolbar mode the system bars use the picker background color; otherwise they are
        // transparent.
        val color = ContextCompat.getColor(this, if (showActionBar) R.color.bg_picker_color else R.color.transparent)
        SystemBarUtil.applyColor(window, color, false)
        with(binding) {
            // One listener instance handles both plain inset changes and inset animations on root.
            val listener = InsetsPaddingListener(WindowInsetsCompat.Type.systemBars())
            ViewCompat.setOnApplyWindowInsetsListener(root, listener)
            ViewCompat.setWindowInsetsAnimationCallback(root, listener)
            //标题栏
            topToolbar.visibility = if (showActionBar) View.VISIBLE else View.GONE
            actionBarUpButton.setOnClickListener(ImagePreviewActionClickListener(this@ImagePreviewActivity))

            // The counter is 1-based: position 0 of 3 images shows 1/3, and a single image shows
            // no counter.
            titleText.text = if (images.size > 1) {
                "${position + 1}/${images.size}"
            } else {
                ""
            }
            //初始化pager
            pager.adapter = adapter

            pager.addOnPageChangeListener(ImagePreviewPageListener(this@ImagePreviewActivity))

            setEnterSharedElementCallback(ImagePreviewSharedElementCallback(this@ImagePreviewActivity))

            bottomLayout.visibility = if (downloadEnable) View.VISIBLE else View.GONE

            downloadIcon.setOnClickListener(ImagePreviewMenuClickListener(this@ImagePreviewActivity))
        }

        // Runs the loader in a coroutine so that image loading does not block onCreate.
        launch { ImagePreviewLoader(this@ImagePreviewActivity, images, position).load() }

        // This is paired with supportStartPostponedEnterTransition in onItemChildClick, which runs
        // once the view for the starting position is reported.
        supportPostponeEnterTransition()
    }

    /**
     * Puts the pager's current index, not the starting position, into the "position" extra with
     * RESULT_CANCELED, then finishes through the return transition.
     */
    fun finishWithPosition() {
        val intent = Intent()
        intent.putExtra("position", binding.pager.currentItem)
        setResult(Activity.RESULT_CANCELED, intent)
        supportFinishAfterTransition()
    }

    override fun onItemChildClick(index: Int, view: View) {
        // Only indexes in transitionIndexes get the name image_preview_<index>. Any other view has
        // its name cleared to null.
        view.transitionName = if (transitionIndexes.contains(index)) {
            "image_preview_$index"
        } else {
            null
        }
        transitionViews[index] = view
        // The check compares against the starting position, not the current page, so only the view
        // for the first shown page releases the postponed transition.
        if (index == position) {
            supportStartPostponedEnterTransition()
        }
    }

    /**
     * With a toolbar, each call toggles the system bars and the toolbar. Without one, it closes
     * the preview in the same way as back.
     */
    override fun reset() {
        if (showActionBar) {
            if (systemBarVisible) {
                SystemBarController.`hideSystemBar$default`(this, binding.topToolbar, null, true, 0, null)
            } else {
                SystemBarController.`showSystemBar$default`(this, binding.topToolbar, null, true, 0, null)
            }
        } else {
            finishWithPosition()
        }
    }

    override fun onBackPressed() {
        finishWithPosition()
    }
}
