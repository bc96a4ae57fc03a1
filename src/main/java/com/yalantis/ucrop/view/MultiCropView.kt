/*
 * Hosts three gesture crop image views stacked under a shared overlay and passes their load and
 * transform callbacks to a CropMultiImageFragment. The overlay reports slot taps back through
 * selectCropView, which enables only the chosen image view and raises it to sit just beneath the
 * overlay. loadImage shows a view, starts its load and registers this object for its callbacks.
 * Once as many loads have finished as cropImageViews holds, the fragment is marked dirty and its
 * progress bar is hidden. After that, any scale, rotation or translation of a view flags its index
 * in the fragment's selectedPositions and enables the recovery button.
 */
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.photo.CropMultiImageFragment
import callback.ExtendDataListener
import crop.listener.ImageTransformListener
import scoped.ScopedResultProvider
import com.tencent.mp.R
import crop.video.ImageViewBase
import crop.video.ReportParams
import crop.video.TransformImageView

class MultiCropView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ImageTransformListener, ExtendDataListener {
    /**
     * Its order defines the slot indexes used by the transform callbacks, getCropRectFLList and
     * selectCropView.
     */
    val cropImageViews: ArrayList<ImageViewBase> = ArrayList(3)
    val cropImageView1: GestureCropImageView
    val cropImageView2: GestureCropImageView
    val cropImageView3: GestureCropImageView
    val overlayView: MultiOverlayView
    /**
     * Counts finished loads and is compared against cropImageViews.size in onLoadFinished; nothing
     * in this class resets it.
     */
    private var loadedCount: Int = 0
    private var loadFailed: Boolean = false
    /**
     * Every callback casts this to CropMultiImageFragment, so any other implementation throws
     * ClassCastException.
     */
    var listener: ScopedResultProvider? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.multi_crop_view, this, true)
        cropImageView1 = findViewById(R.id.image_view_crop1)
        cropImageView2 = findViewById(R.id.image_view_crop2)
        cropImageView3 = findViewById(R.id.image_view_crop3)
        overlayView = findViewById(R.id.view_overlay)

        cropImageView1.setMode(1)
        cropImageView2.setMode(1)
        cropImageView3.setMode(1)
        // All three start disabled, so none reacts to gestures until selectCropView enables one.
        cropImageView1.isEnabled = false
        cropImageView2.isEnabled = false
        cropImageView3.isEnabled = false
        cropImageView1.setRotateEnabled(false)
        cropImageView2.setRotateEnabled(false)
        cropImageView3.setRotateEnabled(false)
        // The overlay casts this listener back to MultiCropView to switch the active view when a
        // slot is laid out or tapped.
        overlayView.setOnCropRectChangeListener(this)
    }

    override fun onLoadStarted(imageView: ImageViewBase) {
    }

    override fun onLoadFinished(imageView: ImageViewBase) {
        loadedCount += 1
        // once every crop view has loaded, hide the loading indicator
        if (loadedCount == cropImageViews.size) {
            // Setting isDirty here lets the transform callbacks below start recording changes, so
            // transforms applied while images are still loading are not marked.
            listener?.let {
                (it as CropMultiImageFragment).run {
                    isDirty = true
                    binding?.apply {
                        progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onImageTransformed(imageView: ImageViewBase, translateX: Float, translateY: Float) {
        listener?.let {
            // The index is the view's position in cropImageViews, which matches the overlay's slot
            // numbering.
            val index = cropImageViews.indexOf(imageView)
            (it as CropMultiImageFragment).run {
                if (isDirty) {
                    selectedPositions.put(index, true)
                    binding?.apply {
                        btnRecovery.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Handled the same way as a translation: a rotation after loading marks that slot as changed.
     */
    override fun onImageRotated(imageView: ImageViewBase, value: Float) {
        listener?.let {
            val index = cropImageViews.indexOf(imageView)
            (it as CropMultiImageFragment).run {
                if (isDirty) {
                    selectedPositions.put(index, true)
                    binding?.apply {
                        btnRecovery.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * A failure is logged and sets loadFailed, but it does not advance loadedCount.
     */
    override fun onLoadFailure(imageView: ImageViewBase, e: Exception) {
        Log.i("Mp.PhotoPicker.MultiCropView", "onLoadFailure, e: $e")
        if (!loadFailed) {
            loadFailed = true
        }
    }

    /**
     * Handled the same way as a translation: a scale after loading marks that slot as changed.
     */
    override fun onImageScaled(imageView: ImageViewBase, value: Float) {
        listener?.let {
            val index = cropImageViews.indexOf(imageView)
            (it as CropMultiImageFragment).run {
                if (isDirty) {
                    selectedPositions.put(index, true)
                    binding?.apply {
                        btnRecovery.isEnabled = true
                    }
                }
            }
        }
    }

    fun loadImage(imageView: TransformImageView, imageUri: Uri?, cropRect: RectF?) {
        imageView.visibility = View.VISIBLE
        imageView.setImageUri(imageUri, null)
        // An initial rectangle is applied only when cropRect is non-null.
        cropRect?.let {
            imageView.setInitRect(it)
        }
        // Both listeners are attached after the load has been started, and both report back to
        // this view.
        imageView.setCropBoundsChangeListener(ReportParams(this, imageView))
        imageView.setTransformImageListener(this)
    }

    fun getCropRectFLList(): List<RectF> {
        // Returns one rect per view, in cropImageViews order; the cast throws for any view that is
        // not a GestureCropImageView.
        return cropImageViews.map { (it as GestureCropImageView).getCropRectF() }
    }

    // only the selected crop view takes touches and is drawn on top, below the overlay
    fun selectCropView(index: Int) {
        cropImageViews.forEachIndexed { i, v ->
            (v as GestureCropImageView).let {
                // Exactly one view, the one at index, ends up enabled; an index outside the list
                // disables all of them.
                v.isEnabled = i == index
                if (i == index) {
                    v.bringToFront()
                    // Raising the overlay after the image view keeps it on top, so it still
                    // receives the taps that switch slots.
                    overlayView.bringToFront()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
