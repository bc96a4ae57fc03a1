/*
 * Runs a crop screen driven by an ImageCropMultiSpec that is read lazily from the launching
 * intent, where each CropSpec carries an aspect-ratio mode. selectRatio applies a spec's mode to
 * the crop view and highlights the ratio item tagged with that spec, and several sparse arrays
 * keep state per mode. onCreate makes the window draw edge to edge, registers the transform
 * listener and button handlers, starts image loading in a coroutine, and lays a clickable mask
 * over the container. enableRecovery changes nothing until isSetUp is true.
 */
package com.tencent.mp.feature.photo.imagecrop.ui

import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityImageCropMutliBinding
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import crop.listener.ImageTransformListener
import imagecrop2.ActivityBindingInitializer
import imagecrop2.CancelClickListener
import imagecrop2.ConfirmClickListener
import imagecrop2.CropImageListener
import imagecrop2.IntentCropSpecProvider
import imagecrop2.LoadCropImageCoroutine
import imagecrop2.ResetClickListener
import kotlinx.coroutines.launch
import log.Logger2
import androidx.core.view.children
import androidx.core.view.WindowInsetsControllerCompat

class ImageCropMultiActivity : MpBaseActivity() {
    /**
     * Built once in onCreate, reused if already set, and added above the container's other
     * children.
     */
    var maskView: View? = null
    /**
     * The key for the per-mode arrays. selectRatio sets it, and enableRecovery records under it.
     */
    var currentRatioIndex = 0
    /**
     * While this is false, enableRecovery only logs and returns, leaving both the button and
     * recoveryEnabledStates unchanged.
     */
    var isSetUp = false
    /**
     * Read on first access through IntentCropSpecProvider with the key extra_crop_spec, then
     * cached.
     */
    val cropSpec: ImageCropMultiSpec by lazy(IntentCropSpecProvider(this, "extra_crop_spec", null))
    val binding: ActivityImageCropMutliBinding by lazy(ActivityBindingInitializer(this))
    /** Per ratio mode: the crop rect returned on confirm. */
    val cropResultArray = SparseArray<RectF>()
    /** Per ratio mode: the image matrix kept when switching away. */
    val cropStateArray = SparseArray<Matrix>()
    /** Per ratio mode: the spec's initial rect, which reset goes back to. */
    val ratioViewArray = SparseArray<RectF>()
    val specList: MutableList<Int> = ArrayList()
    /**
     * Holds, per ratio mode, the last value enableRecovery accepted; get() on a missing key
     * returns false.
     */
    val recoveryEnabledStates = SparseBooleanArray()
    val flagStates = SparseBooleanArray()
    /**
     * Stays at -1.0 until a mode-8 spec is selected. It then holds that spec's ratio, even after
     * other modes are chosen.
     */
    var castAspectRatio = -1.0f
    /**
     * Registered on the crop image view in onCreate.
     */
    val transformListener: ImageTransformListener = CropImageListener(this)

    /**
     * Modes 0 to 7 map to the same ratios as ImageCropActivity.selectRatio, and mode 8 takes its
     * ratio from the spec. Unknown modes still become currentRatioIndex.
     */
    fun selectRatio(spec: ImageCropMultiSpec.CropSpec) {
        currentRatioIndex = spec.aspectRatioMode
        when (currentRatioIndex) {
            0 -> {
                binding.cropView.cropImageView.setTargetAspectRatio(0.0f)
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            // Mode 1 leaves the previous target ratio in place and only switches the overlay's
            // freestyle mode.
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
            8 -> {
                // Aspect ratio supplied by the spec itself
                val cropImageView = binding.cropView.cropImageView
                val aspectRatio = spec.castAspectRatio
                cropImageView.setTargetAspectRatio(aspectRatio)
                Logger2.info("Mp.PhotoPicker.ImageCropMultiActivity", "cast aspectRatio $aspectRatio", null)
                // Only mode 8 updates castAspectRatio. For example, a spec with castAspectRatio
                // 1.5 sets the target to 1.5 and leaves this field at 1.5.
                castAspectRatio = aspectRatio
                binding.cropView.overlayView.setFreestyleCropMode(0)
            }
            else -> {
            }
        }
        val llRatio = binding.ratioLayout
        val iterator = llRatio.children.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next()
            // Unlike in ImageCropActivity, the tag is compared with the spec object itself rather
            // than with its mode number. An item is highlighted only when the spec equals its tag.
            view.findViewById<View>(R.id.tv_ratio_item).isSelected = spec == view.tag
        }
    }

    override fun getViewBinding(): ActivityImageCropMutliBinding = binding

    /**
     * Uses the same window and mask setup as ImageCropActivity, but registers no freestyle crop
     * listener on the overlay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // Lay out behind the system bars (LAYOUT_STABLE | LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = decorView.systemUiVisibility or 0x500
        val sdkInt = Build.VERSION.SDK_INT
        // Cutout mode 1 and the divider color exist only from API 28, hence the two version
        // checks.
        if (sdkInt >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = 1
            window.attributes = attributes
        }
        window.statusBarColor = 0
        window.navigationBarColor = 0
        if (sdkInt >= 28) {
            window.navigationBarDividerColor = 0
        }
        val insetsHelper = WindowInsetsControllerCompat(window, binding.root)
        insetsHelper.isAppearanceLightStatusBars = false
        insetsHelper.isAppearanceLightNavigationBars = false
        binding.cropView.cropImageView.setTransformImageListener(transformListener)
        binding.cancelButton.setOnClickListener(CancelClickListener(this))
        binding.finishButton.setOnClickListener(ConfirmClickListener(this))
        binding.recoveryButton.setOnClickListener(ResetClickListener(this))
        // Loading runs as a coroutine in this activity's scope, so onCreate returns without
        // waiting for the image.
        launch { LoadCropImageCoroutine(this@ImageCropMultiActivity).loadCropImage() }
        // Full-screen clickable view that swallows touches on the container
        if (maskView == null) {
            val view = View(this)
            // The mask fills the container and, being clickable and added last, consumes touches.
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
     * Cancels crop-view animations when the screen stops being visible.
     */
    override fun onStop() {
        super.onStop()
        binding.cropView.cropImageView.cancelAnimations()
    }

    /** The recovery button's state; setting it goes through enableRecovery. */
    var recoveryEnabled: Boolean
        get() = binding.recoveryButton.isEnabled
        set(value) = enableRecovery(value)

    /**
     * Logs every call, ignored ones included. For example, with currentRatioIndex 2 and isSetUp
     * true, enableRecovery(true) stores true under key 2 and enables the button.
     */
    fun enableRecovery(enabled: Boolean) {
        Logger2.info(
            "Mp.PhotoPicker.ImageCropMultiActivity",
            "enableRecovery -> isSetUp: $isSetUp,enable: $enabled",
            null
        )
        if (!isSetUp) {
            return
        }
        // Each mode keeps its own record here, while the button itself reflects only the latest
        // accepted call.
        recoveryEnabledStates.put(currentRatioIndex, enabled)
        binding.recoveryButton.isEnabled = enabled
    }
}
