/*
 * Restores the make-image editor's style from the activity's cover binding, then finishes setup.
 * With no binding it uses ModeZero and the palette's colors and stops there. Otherwise it maps the
 * binding's layout, colorType, textStyle and textAlignment codes into editState, logging unknown
 * codes and using a fallback for each. After that it does one of two things: it downloads the
 * first image and sizes it to the screen (Pic mode), or it restores the two stored colors (Color
 * mode). Both binding paths then sync the text-style menu and call finishSetup.
 */
package app.article.editor6

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import app.article.mode.ModeOne
import app.article.mode.ModeThree
import app.article.mode.ModeTwo
import app.article.mode.ModeZero
import app.imagecreate.ColorMode
import app.imagecreate.PaletteSelector
import app.makeimage.GenImageUtil
import app.makeimage.MakeImageUtil
import app.style.AlignCenter
import app.style.AlignEnd
import app.style.AlignStart
import app.style.ArticleStyle
import app.style.ShapeLine
import app.style.ShapeNone
import app.style.ShapeOval
import app.style.ShapeRect
import app.style.SizedBaseAlt
import app.util.DensityUtil
import com.tencent.mp.feature.photo.makeimage.model.ImageCropFrame
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import dialog3.MpDialogUtil
import java.io.File
import log.Logger2

class MakeImageInitCoroutine(
    private val activity: NewMakeImageActivity
) {
    /**
     * Writes into activity.editState in place and touches views, dialogs and adapters directly, so
     * it needs to run on the main thread.
     */
    suspend fun run() {
        val activity = this.activity
        val coverBinding = activity.ivCoverBinding
        val editState = activity.editState

        // This early return leaves shape, alignment, gravity and image fields in editState exactly
        // as they were.
        if (coverBinding == null) {
            editState.fontSettings = ModeZero.INSTANCE
            activity.restoreColorSelection(
                PaletteSelector.instance.getPaletteColors()
            )
            activity.finishSetup(editState)
            return
        }

        // Each unknown code is logged and gets its own fallback: layout uses ModeZero (code 0),
        // shape uses ShapeRect (code 1), alignment uses AlignStart (code 1), and gravity uses
        // START (code 0).
        editState.fontSettings = when (coverBinding.layout) {
            0 -> ModeZero.INSTANCE
            1 -> ModeOne.INSTANCE
            2 -> ModeTwo.INSTANCE
            3 -> ModeThree.INSTANCE
            else -> {
                Logger2.i("Mp.Editor.LayoutStyle", "illegal layout style ${coverBinding.layout}", null)
                ModeZero.INSTANCE
            }
        }

        editState.shape = when (coverBinding.colorType) {
            0 -> ShapeNone.instance
            1 -> ShapeRect.instance
            2 -> ShapeLine.instance
            3 -> ShapeOval.instance
            else -> {
                Logger2.i("Mp.Editor.MakeColorType", "illegal type: ${coverBinding.colorType}", null)
                ShapeRect.instance
            }
        }

        // Codes do not follow the start/center/end order of the names: 0 maps to AlignEnd and 1
        // maps to AlignStart.
        val selectedAlignment: SizedBaseAlt = when (coverBinding.textStyle) {
            0 -> AlignEnd.instance
            1 -> AlignStart.instance
            2 -> AlignCenter.instance
            else -> {
                Logger2.i("Mp.Editor.FontStyle", "illegal font style: ${coverBinding.textStyle}", null)
                AlignStart.instance
            }
        }
        editState.layoutOptions.selectedAlignment = selectedAlignment

        val selectedGravity = when (coverBinding.textAlignment) {
            0 -> Gravity.START
            1 -> Gravity.CENTER_HORIZONTAL
            2 -> Gravity.END
            else -> {
                Logger2.i("Mp.Editor.FontGravityItem", "illegal font style: ${coverBinding.textAlignment}", null)
                Gravity.START
            }
        }
        editState.layoutOptions.selectedGravity = selectedGravity

        val images = coverBinding.images
        // A null or empty list selects Color mode. Otherwise only the first image is used.
        if (!images.isNullOrEmpty()) {
            // The dialog is kept on the activity, and dismissDialog runs in finally, after
            // success, a failed download or an exception.
            activity.loadingDialog = MpDialogUtil.showProgressDialog(activity)
            try {
                editState.colorMode = ColorMode.Pic

                val coverImage = images[0]
                // A missing sourcePath gives an empty id. editState.text stores this image id.
                val imageId = coverImage.sourcePath.orEmpty()
                editState.text = imageId
                val imageFile = MakeImageUtil.downloadImage(imageId)
                // downloadImage returns a path string, and an empty string means the download
                // failed. In that case colorMode is already Pic, but no uri or height has been
                // set.
                if (imageFile.isNotEmpty()) {
                    val rectf: RectF = ImageCropFrame.fromCropFrame(coverImage.cropFrame)
                    val uri = Uri.fromFile(File(imageFile))
                    // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight,
                    // without allocating a bitmap.
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(imageFile, options)
                    val context: Context = activity.viewModel.getApplication<Application>()
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // API 30 and above read the window bounds; older versions read the width from
                    // the display metrics.
                    val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        windowManager.currentWindowMetrics.bounds.width()
                    } else {
                        val metrics = DisplayMetrics()
                        windowManager.defaultDisplay.getMetrics(metrics)
                        metrics.widthPixels
                    }
                    // Width available to the image: screen width minus 24dp of margins.
                    val availableWidth = (screenWidth - DensityUtil.dp2px(24)).toFloat()
                    // The height keeps the crop's aspect ratio at the available width: width ×
                    // (outHeight·cropHeight)/(outWidth·cropWidth). For example, a 1080 px screen
                    // with 24dp at 24 px gives 1056; with a 1000×2000 image and a 500×250 crop,
                    // 1056 × (2000·250)/(1000·500) = 1056.
                    val scaledHeight = (availableWidth *
                            (options.outHeight * rectf.height() / (options.outWidth * rectf.width()))).toInt()
                    Logger2.e("Mp.material.MakeImageViewModel", "init image height : $scaledHeight", null)
                    // colorValue receives this pixel height.
                    editState.colorValue = scaledHeight
                    editState.imageUri = uri
                    activity.binding.mivPic.imageView.setInitRect(rectf)
                    activity.binding.mivPic.imageView.setImageUri(uri)
                    activity.setAdjustWordLayoutVisible(true)
                    activity.binding.clContent.setBackground(editState.borderStyle)
                    activity.binding.mivPic.maskView.setBackground(editState.shadowStyle)
                    activity.binding.vGradient.setBackground(editState.paddingStyle)
                    val currentShape = editState.shape
                    // Only line and oval shapes trigger updateStyleForType after the image and
                    // backgrounds are set.
                    if (currentShape is ShapeLine || currentShape is ShapeOval) {
                        activity.updateStyleForType()
                    }
                } else {
                    Logger2.d("NewMakeImageActivity", "download image file failed", null)
                }
            } finally {
                activity.dismissDialog()
            }
        } else {
            // parseColorPair gives two colors, which are restored as a two-entry selection in
            // first, second order.
            editState.colorMode = ColorMode.Color
            val colorPair = MakeImageUtil.parseColorPair(coverBinding.colors)
            activity.restoreColorSelection(
                listOf(colorPair.first, colorPair.second)
            )
        }

        activity.syncTextStyleMenu()
        activity.finishSetup(editState)
    }

    /**
     * Copies the controller's current alignment and gravity into the font and gravity adapters,
     * and redraws each one. The path with no binding never calls this.
     */
    private fun NewMakeImageActivity.syncTextStyleMenu() {
        val controller = textStyleController
        val currentStyle = controller.currentStyle
        val selectedFont = currentStyle.selectedAlignment
        controller.fontAdapter.run {
            this.selectedFont = selectedFont
            notifyDataSetChanged()
        }
        val selectedGravity = currentStyle.selectedGravity
        controller.gravityAdapter.run {
            this.selectedGravity = selectedGravity
            notifyDataSetChanged()
        }
    }

    /**
     * This is the final step for every path. Focus is posted to binding.etContent after 350 ms.
     */
    private fun NewMakeImageActivity.finishSetup(editState: ArticleStyle) {
        // Reads editState.layoutOptions and fontSettings, so both must be set before this is
        // called; the path with no binding sets only fontSettings.
        GenImageUtil.applyTextStyle(binding.etContent, editState.layoutOptions)
        updateConfirmButtonState()
        layoutController.applyStyle(editState.fontSettings)
        binding.etContent.postDelayed(FocusMakeImageRunnable(this), 350L)
    }
}
