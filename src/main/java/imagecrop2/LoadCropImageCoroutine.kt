/*
 * Sets up ImageCropMultiActivity from its crop spec. It adds one ratio item per spec and fills
 * specList, flagStates, ratioViewArray and cropResultArray, which the confirm and reset listeners
 * read later. Then it sets up the crop view for the initial spec and loads the image. Remote
 * http(s) images are downloaded to a local file first, then loaded.
 */
package imagecrop2

import android.net.Uri
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.databinding.ActivityImageCropRatioItemBinding
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity
import app.chat.GlideFileFetch
import log.Logger2
import java.io.File
import kotlin.coroutines.suspendCoroutine

class LoadCropImageCoroutine(private val activity: ImageCropMultiActivity) {
    suspend fun loadCropImage() {

        val cropSpec = activity.cropSpec
        activity.binding.cropView.overlayView.setFreestyleCropMode(0)

        val cropSpecs = cropSpec.cropSpecArray
        // Clearing old items keeps a second call from adding duplicates, though specList is
        // appended to and not cleared.
        activity.binding.ratioLayout.removeAllViews()

        activity.binding.ratioLayout.visibility = View.VISIBLE
        for ((index, spec) in cropSpecs.withIndex()) {

            // specList keeps the specs' order, which is the order of results on confirm. A
            // repeated mode appears twice here, while the maps keep only its last spec.
            activity.specList.add(spec.aspectRatioMode)

            activity.flagStates.put(spec.aspectRatioMode, spec.canOperate)
            // With attachToRoot true, each item is added straight into ratioLayout.
            val itemRatioBinding = ActivityImageCropRatioItemBinding.inflate(
                activity.layoutInflater,
                activity.binding.ratioLayout,
                true
            )
            if (spec.aspectRatioMode == 8) {
                activity.castAspectRatio = spec.castAspectRatio
            }
            val itemText = spec.ratioText
            val textView = itemRatioBinding.ratioItemText
            // A non-empty ratioText overrides the built-in label. Modes 0 and 8 share the source
            // label, and a mode outside 0 to 8 keeps the layout's default text.
            if (itemText.isNotEmpty()) {
                textView.text = itemText
            } else {
                when (spec.aspectRatioMode) {
                    0 -> textView.text = activity.getString(R.string.crop_ratio_source)
                    1 -> textView.setText(R.string.crop_ratio_free)
                    2 -> textView.setText(R.string.crop_ratio_1_1)
                    3 -> textView.setText(R.string.crop_ratio_3_4)
                    4 -> textView.setText(R.string.crop_ratio_4_3)
                    5 -> textView.setText(R.string.crop_ratio_16_9)
                    6 -> textView.setText(R.string.crop_ratio_9_16)
                    7 -> textView.setText(R.string.crop_ratio_235_1)
                    8 -> textView.text = activity.getString(R.string.crop_ratio_source)
                }
            }

            // Only the first item starts selected; selectRatio below then applies the spec at
            // initIndex.
            textView.isSelected = index == 0

            val root = itemRatioBinding.rootView
            // The spec is also stored as the view's tag, alongside the click listener that
            // receives it.
            root.tag = spec
            // Both maps start from initRect: ratioViewArray for reset, cropResultArray for edits returned on
            // confirm.
            activity.ratioViewArray.put(spec.aspectRatioMode, spec.initRect)
            activity.cropResultArray.put(spec.aspectRatioMode, spec.initRect)
            Logger2.e("Mp.PhotoPicker.ImageCropMultiActivity", "${spec.aspectRatioMode}------${spec.initRect}", null)
            root.setOnClickListener(ImageCropMultiItemClickListener(activity,spec))
        }

        // An initIndex outside cropSpecArray throws before any image loading starts.
        val initSpec = cropSpecs[cropSpec.initIndex]
        activity.selectRatio(initSpec)

        activity.binding.cropView.cropImageView.setInitRect(initSpec.initRect)
        // Rotation is always off. canOperate alone decides scaling, gestures, the recovery button
        // and the crop grid.
        activity.binding.cropView.cropImageView.isRotateEnabled = false
        activity.binding.cropView.cropImageView.isScaleEnabled = initSpec.canOperate
        activity.binding.cropView.cropImageView.setGestureEnabled(initSpec.canOperate)
        activity.binding.recoveryButton.visibility = if (initSpec.canOperate) View.VISIBLE else View.GONE
        activity.binding.cropView.overlayView.setShowCropGrid(initSpec.canOperate)

        activity.binding.cropHintText.text = initSpec.hint

        val tmpFile = File(activity.cacheDir, "SampleCropImage.jpg")
        // The fixed cache file is deleted so each load writes a fresh output.
        tmpFile.delete()
        val inputUri = cropSpec.inputUri
        val outUri = Uri.fromFile(tmpFile)

        try {
            activity.showProgress()
            val scheme = inputUri.scheme
            when {
                // The scheme check ignores case, and a null scheme falls through to the local
                // branch.
                scheme.equals("http", true) || scheme.equals("https", true) -> {
                    val uriStr = inputUri.toString()
                    // The coroutine waits here until GlideFileFetch resumes the continuation with
                    // a local file path.
                    val path = suspendCoroutine<String> { cont ->
                        BaseRepository.enqueue(GlideFileFetch(activity, uriStr, cont))
                    }
                    val file = Uri.fromFile(File(path))
                    activity.binding.cropView.cropImageView.setImageUri(file, outUri)
                }
                else -> {
                    activity.binding.cropView.cropImageView.setImageUri(inputUri, outUri)
                }
            }
        } catch (e : Exception) {
            // Any failure while starting the load hides the progress, logs the error and closes
            // the activity without setting a result.
            activity.dismissProgress()
            Logger2.printStackTrace("Mp.PhotoPicker.ImageCropMultiActivity", e, "加载图片出错")
            activity.finish()
        }
    }

}
