/*
 * Hosts the single-image crop screen. cropSpec and binding are built lazily by loader objects on
 * first access, and getViewBinding hands the binding to the base class. onCreate makes the window
 * draw edge to edge with transparent bars, registers the crop-view listeners and the cancel,
 * finish and recovery handlers, starts ImageCropLoader in a coroutine, and lays a clickable mask
 * over the container. selectRatio maps a ratio mode to the crop view's target ratio or freestyle
 * mode, then highlights the ratio item whose tag equals that mode.
 */
package com.tencent.mp.feature.photo.imagecrop.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityImageCropBinding
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import crop.FreestyleCropListener
import crop.listener.ImageTransformListener
import dialog3.MpDialogUtil
import imagecrop2.ImageCropBindingLoader
import imagecrop2.ImageCropCancelClickListener
import imagecrop2.ImageCropConfirmClickListener
import imagecrop2.ImageCropDialogCancelListener
import imagecrop2.ImageCropDismissCallback
import imagecrop2.ImageCropLoader
import imagecrop2.ImageCropResetClickListener
import imagecrop2.ImageCropSpecLoader
import imagecrop2.ImageCropTransformListener
import kotlinx.coroutines.launch
import log.Logger2
import androidx.core.view.children
import androidx.core.view.WindowInsetsControllerCompat

open class ImageCropActivity : MpBaseActivity() {
    /**
     * Built once in onCreate and reused if already set. It is added to the container after the
     * existing children, so it sits above them.
     */
    var maskView: View? = null
    /**
     * Holds the mode last passed to selectRatio, even when that mode matches no branch.
     */
    var currentRatio = 0

    /** The ratio mode the screen opened with, which reset goes back to. */
    var lastRatioIndex = 0
    var finishStrId = 0
    var isRecovering = false
    /**
     * ImageCropSpecLoader is the lazy initializer, so the spec is produced on first access and
     * then cached.
     */
    val cropSpec: ImageCropSpec by lazy(ImageCropSpecLoader(this))
    val binding: ActivityImageCropBinding by lazy(ImageCropBindingLoader(this))
    val transformListener: ImageTransformListener = ImageCropTransformListener(this)
    val freestyleCropListener: FreestyleCropListener = ImageCropDismissCallback(this)

    /**
     * Logs the throwable and shows a dialog that cannot be cancelled, so it closes only through
     * the positive button, which is handled by ImageCropDialogCancelListener.
     */
    fun showCropError(msg: String, throwable: Throwable) {
        Logger2.error("Mp.PhotoPicker.CropActivity", throwable, "\u88c1\u526a\u56fe\u7247\u51fa\u9519")
        val positiveText = getString(R.string.app_i_known)
        MpDialogUtil.showDialog(
            context = this,
            message = msg,
            ok = positiveText,
            cancelable = false,
            positiveListener = ImageCropDialogCancelListener(this)
        )
    }

    /**
     * For example, ratio 3 sets a target ratio of 0.75 with freestyle mode 0. Ratio 1 only
     * switches the overlay to freestyle mode 1 and keeps whatever target ratio was set before.
     */
    fun selectRatio(ratio: Int) {
        currentRatio = ratio
        when (ratio) {
            0 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(0.0f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            1 -> {
                binding.cropView.overlayView.setFreestyleCropMode(1)
            }
            2 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(1.0f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            3 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(0.75f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            4 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(1.3333334f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            5 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(1.7777778f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            6 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(0.5625f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            7 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(2.35f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            else -> {
            }
        }
        // The loop runs even for unknown modes. Each item is marked selected exactly when its tag
        // equals ratio, and every other item is cleared.
        val llRatio = binding.ratioLayout
        val iterator = llRatio.children.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            view.findViewById<View>(R.id.tv_ratio_item).isSelected = view.tag == ratio
        }
    }

    override fun getViewBinding(): ActivityImageCropBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // Lay out behind the system bars (LAYOUT_STABLE | LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = decorView.systemUiVisibility or 0x500
        val sdkInt = Build.VERSION.SDK_INT
        // Cutout mode 1 lets content extend into a short-edge display cutout; the field exists
        // only from API 28.
        if (sdkInt >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = 1
            window.attributes = attributes
        }
        // Zero is a fully transparent color, so the content drawn behind the bars shows through.
        window.statusBarColor = 0
        window.navigationBarColor = 0
        if (sdkInt >= 28) {
            window.navigationBarDividerColor = 0
        }
        // Setting both flags to false requests light-colored bar icons.
        val insetsHelper = WindowInsetsControllerCompat(window, binding.root)
        insetsHelper.isAppearanceLightStatusBars = false
        insetsHelper.isAppearanceLightNavigationBars = false
        // Listeners are registered before loading starts, so they are in place for the first
        // image.
        binding.cropView.cropImageView.setTransformImageListener(transformListener)
        binding.cropView.overlayView.setFreestyleCropListener(freestyleCropListener)
        binding.cancelButton.setOnClickListener(ImageCropCancelClickListener(this))
        binding.finishButton.setOnClickListener(ImageCropConfirmClickListener(this))
        binding.recoveryButton.setOnClickListener(ImageCropResetClickListener(this))
        // launch needs the activity to be a CoroutineScope. Loading runs as a coroutine, so
        // onCreate goes on without waiting for it to finish.
        launch { ImageCropLoader(this@ImageCropActivity).load() }
        // Full-screen clickable view that swallows touches on the container
        if (maskView == null) {
            val view = View(this)
            // The mask fills the container.
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            view.layoutParams = params
            view.isClickable = true
            maskView = view
        }
        (findViewById<View>(R.id.container) as ConstraintLayout).addView(maskView)
    }

    /**
     * Stops running crop-view animations once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        binding.cropView.cropImageView.cancelAnimations()
    }

    /**
     * Changes only the recovery button's enabled state; the finish button is left as it is.
     */
    fun setConfirmEnabled(enabled: Boolean) {
        binding.recoveryButton.isEnabled = enabled
    }
}
