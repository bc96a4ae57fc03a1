/*
 * Builds the views that are rendered into a generated image and fills them from a MakeImageConfig
 * or from a local image file. buildEditorView maps the config's integer codes to shape, layout
 * mode, text alignment and gravity, falling back with a warning on unknown codes. It loads and
 * crops the picture through loadCropBitmap before it rearranges the constraints, because some
 * layout modes read the picture height that call sets. buildNormalView instead shows a whole image
 * and takes its colours from the bitmap's palette. Both finish in bindBizInfo, which fetches the
 * account profile, avatar and QR code; isLightColor decides text contrast for all of them.
 */
package app.makeimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.article.mode.ModeOne
import app.article.mode.ModeThree
import app.article.mode.ModeTwo
import app.article.mode.ModeZero
import app.chat.GlideBitmapFetch
import androidx.core.content.ContextCompat
import app.cover.CoverBackgroundDrawable
import app.kernel.AppKernel
import app.style.AlignCenter
import app.style.AlignEnd
import app.style.AlignStart
import app.style.AlignmentOptions
import app.style.ShapeLine
import app.style.ShapeNone
import app.style.ShapeOval
import app.style.ShapeRect
import app.ui2.ScreenUtils
import app.util.DensityUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutBizQrcodeBinding
import com.tencent.mp.feature.article.edit.databinding.ViewMakeImageGenerateBinding
import com.tencent.mp.feature.article.edit.databinding.ViewNormalGenerateBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.photo.makeimage.model.Image
import com.tencent.mp.feature.photo.makeimage.model.ImageCropFrame
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig
import drawable.gradient.AlphaGradientDrawable
import drawable.gradient.AnimatedColorDrawable
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * Holds no fields, so each function works only from its arguments and the views it is given.
 */
internal object GenImageUtil {
  /**
   * 构造edit的UI
   */
  suspend fun buildEditorView(context: Context, content: String?, colorConfig: MakeImageConfig, showBizInfo: Boolean): View {
    // The steps run in a fixed order: pick a shape, derive the contrast flag, build the background
    // and picture, restyle the text, then bind the account block, which reuses the same contrast
    // flag.
    val editorBinding = ViewMakeImageGenerateBinding.inflate(LayoutInflater.from(context))
    // Only the first image is used. Null or empty images select the template without a picture.
    val image = colorConfig.images?.firstOrNull()
    // The first colour becomes the background and the second goes only to the gradient of the
    // template without a picture.
    val colorPair = MakeImageUtil.parseColorPair(colorConfig.colors)
    var bgColor = colorPair.first

    val bottomColor = colorPair.second
    // Codes 0 to 3 select a shape; any other value, such as 7, logs a warning and behaves like
    // code 1.
    val currentType = when (colorConfig.colorType) {
      0 -> ShapeNone.instance
      1 -> ShapeRect.instance
      2 -> ShapeLine.instance
      3 -> ShapeOval.instance
      else -> {
        Logger2.w("Mp.Editor.MakeColorType", "illegal type: ${colorConfig.colorType}")
        ShapeRect.instance
      }
    }

    // For oval and line the flag is fixed because the picture branch forces the background to
    // black or to white. For none and rect it comes from isLightColor on the configured
    // background.
    val isDarkColor = when (currentType) {
      ShapeNone.instance, ShapeRect.instance -> {
        isLightColor(color = bgColor)
      }

      ShapeOval.instance -> {
        true
      }

      // ShapeLine; the shapes are Java instances, so the last branch is the else.
      else -> {
        false
      }
    }

    // The template without a picture uses a gradient background and hides the picture view, so the
    // QR block is chained directly under the text.
    if (image == null) {
      // 没有配图的模版
      val drawable = CoverBackgroundDrawable(
        bgColor, bottomColor,
        colorConfig.maskPoints
      )
      editorBinding.vGradient.background = drawable
      val layoutParams = editorBinding.layoutQrCode.root.layoutParams as ConstraintLayout.LayoutParams
      layoutParams.topToBottom = R.id.fl_et_container
      editorBinding.layoutQrCode.root.layoutParams = layoutParams

      // Reads the window width from window metrics on Android R and later, and from the deprecated
      // display metrics before that.
      val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val minEtHeight: Int
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        minEtHeight = windowManager.currentWindowMetrics.bounds.width()
      } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        minEtHeight = displayMetrics.widthPixels
      }
      // Sets a 4:3 minimum height. For example, a width of 1080 and a dp(24) of 72 give (1080 -
      // 72) / 0.75 = 1344.
      val editorViewHeight = DensityUtil.toInt(((minEtHeight - DensityUtil.dp(24)) / 0.75f))
      editorBinding.flEtContainer.minimumHeight = editorViewHeight
      //没有图片时，不显示图片布局
      editorBinding.mivPic.visibility = View.GONE
    } else {
      // Must run before the layout-mode block, because loadCropBitmap sets the picture height that
      // modes one and two subtract.
      val filePath = MakeImageUtil.downloadImage(image.sourcePath.orEmpty())
      loadCropBitmap(context, editorBinding, filePath, image)

      // Uses the same code-to-shape mapping as above, so an unknown code logs its warning a second
      // time here.
      val shapeType = when (colorConfig.colorType) {
        0 -> ShapeNone.instance
        1 -> ShapeRect.instance
        2 -> ShapeLine.instance
        3 -> ShapeOval.instance
        else -> {
          Logger2.w("Mp.Editor.MakeColorType", "illegal type: ${colorConfig.colorType}")
          ShapeRect.instance
        }
      }
      when (shapeType) {
        ShapeNone.instance, ShapeRect.instance -> {
        }

        // A black background with the mask hidden matches the contrast flag, which is fixed to
        // true for ovals.
        ShapeOval.instance -> {
          bgColor = Color.BLACK
          editorBinding.mivPic.maskView.visibility = View.GONE
        }

        ShapeLine.instance -> {
          bgColor = Color.WHITE
          editorBinding.mivPic.maskView.visibility = View.GONE
        }
      }
      // The animated background and the picture's fade mask both start from the same colour, so
      // the picture's edge blends into the background.
      val animDrawable = AnimatedColorDrawable(bgColor)
      editorBinding.vGradient.background = animDrawable
      val alphaDrawable = AlphaGradientDrawable(bgColor)
      val modeStyle = when (colorConfig.layout) {
        0 -> ModeZero.INSTANCE
        1 -> ModeOne.INSTANCE
        2 -> ModeTwo.INSTANCE
        3 -> ModeThree.INSTANCE
        else -> {
          Logger2.w("Mp.Editor.LayoutStyle", "illegal layout style ${colorConfig.layout}")
          ModeZero.INSTANCE
        }
      }
      // ModeThree leaves the mask at 0.2 alpha at its bottom end; every other mode fades it to
      // fully transparent.
      val bottomAlpha = when (modeStyle) {
        ModeOne.INSTANCE, ModeTwo.INSTANCE -> 0.0f
        ModeThree.INSTANCE -> 0.2f
        else -> 0.0f
      }
      // The alphas are assigned before updateGradient and invalidateSelf are called, so those
      // calls see the new values.
      alphaDrawable.startAlpha = 1.0f
      alphaDrawable.endAlpha = bottomAlpha
      alphaDrawable.updateGradient()
      alphaDrawable.invalidateSelf()
      editorBinding.mivPic.maskView.background = alphaDrawable
      editorBinding.mivPic.setInEditMode(false)

      // The same 4:3 minimum as in the branch without a picture, here measured through
      // ScreenUtils.
      val editorViewMinHeight = DensityUtil.toInt(
        ((ScreenUtils.getScreenWidth(context) - DensityUtil.dp(24)) / 0.75f)
      )
      val qrCodeBinding = editorBinding.layoutQrCode
      val container = editorBinding.flEtContainer
      when (modeStyle) {
        // Picture at the parent top (0 is the parent id in ConstraintLayout), text below the
        // picture, QR block below the text.
        ModeTwo.INSTANCE -> {
          val circlePicParams =
            editorBinding.mivPic.layoutParams as ConstraintLayout.LayoutParams

          circlePicParams.topToTop = 0
          editorBinding.mivPic.layoutParams = circlePicParams
          editorBinding.mivPic.mode = ModeTwo.INSTANCE
          val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
          layoutParams.topToBottom = R.id.miv_pic
          container.layoutParams = layoutParams

          // The text container's minimum shrinks by the picture height so the total still reaches
          // the 4:3 height. For example, 1344 - 403 = 941.
          container.minimumHeight = editorViewMinHeight - editorBinding.mivPic.layoutParams.height

          val layoutParams2 = qrCodeBinding.root.layoutParams as ConstraintLayout.LayoutParams
          layoutParams2.topToBottom = R.id.fl_et_container
          qrCodeBinding.root.layoutParams = layoutParams2
        }

        // Text container at the parent top, picture below it, QR block below the picture.
        ModeOne.INSTANCE -> {
          val layoutParams =
            container.layoutParams as ConstraintLayout.LayoutParams
          layoutParams.topToTop = 0
          container.layoutParams = layoutParams
          container.minimumHeight = editorViewMinHeight - editorBinding.mivPic.layoutParams.height
          val params = editorBinding.mivPic.layoutParams as ConstraintLayout.LayoutParams
          params.topToBottom = R.id.fl_et_container
          editorBinding.mivPic.layoutParams = params
          editorBinding.mivPic.mode = ModeOne.INSTANCE

          val layoutParams2 = qrCodeBinding.root.layoutParams as ConstraintLayout.LayoutParams
          layoutParams2.topToBottom = R.id.miv_pic
          qrCodeBinding.root.layoutParams = layoutParams2
        }

        // Keeps the constraints from the inflated layout unchanged.
        ModeZero.INSTANCE -> {}
        // The picture's bottom is tied to the QR block and its mask is shown again. The text
        // container keeps the full 4:3 minimum, which is not reduced by the picture height.
        ModeThree.INSTANCE -> {
          editorBinding.mivPic.maskView.visibility = View.VISIBLE
          val params = editorBinding.mivPic.layoutParams as ConstraintLayout.LayoutParams
          params.bottomToTop = R.id.layout_qr_code
          editorBinding.mivPic.layoutParams = params
          val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
          layoutParams.topToTop = 0
          container.layoutParams = layoutParams
          container.minimumHeight = DensityUtil.toInt(
            ((ScreenUtils.getScreenWidth(context) - DensityUtil.dp(24)) / 0.75f)
          )

          val layoutParams2 = qrCodeBinding.root.layoutParams as ConstraintLayout.LayoutParams
          layoutParams2.topToBottom = R.id.fl_et_container
          qrCodeBinding.root.layoutParams = layoutParams2
          editorBinding.mivPic.mode = ModeThree.INSTANCE
        }
      }
    }


    // With null or empty content the text field keeps its inflated style and colour.
    if (!content.isNullOrEmpty()) {
      // The mapping is 0 to AlignEnd, 1 to AlignStart and 2 to AlignCenter; unknown codes use
      // AlignStart.
      val textStyle = AlignmentOptions()
      val alignmentOptions =
        when (colorConfig.textStyle) {
          0 -> AlignEnd.instance
          1 -> AlignStart.instance
          2 -> AlignCenter.instance
          else -> {
            Logger2.w("Mp.Editor.FontStyle", "illegal font style: ${colorConfig.textStyle}")
            AlignStart.instance
          }
        }

      textStyle.selectedAlignment = alignmentOptions

      // Sets horizontal placement separately from the alignment object; applyTextStyle writes it
      // to the field before applying the size preset.
      val gravity = when (colorConfig.textAlignment) {
        0 -> Gravity.START
        1 -> Gravity.CENTER_HORIZONTAL
        2 -> Gravity.END
        else -> {
          Logger2.w("Mp.Editor.FontGravityItem", "illegal font style: ${colorConfig.textAlignment}")
          Gravity.START
        }
      }
      textStyle.selectedGravity = gravity
      applyTextStyle(editorBinding.etContent, textStyle)

      // When the contrast flag is true the text is white at 90 percent; otherwise it is solid
      // black.
      val textColor = if (isDarkColor) {
        R.color.white_90
      } else {
        R.color.black_100
      }
      editorBinding.etContent.setTextColor(ContextCompat.getColor(context, textColor))
      editorBinding.etContent.setText(content)
    }

    // When the flag is false the block is hidden and no profile or QR request is made.
    if (showBizInfo) {
      editorBinding.layoutQrCode.root.visibility = View.VISIBLE
      bindBizInfo(context, editorBinding.layoutQrCode, isDarkColor)
    } else {
      editorBinding.layoutQrCode.root.visibility = View.GONE
      editorBinding.layoutQrCode.root.visibility = View.GONE
    }
    return editorBinding.root
  }

  /**
   * The QR strip takes the palette's first colour as its background and derives text contrast from
   * it.
   */
  suspend fun buildNormalView(context: Context, filePath: String): View {
    val normalViewBinding = ViewNormalGenerateBinding.inflate(LayoutInflater.from(context))
    val bitmap = loadBackgroundBitmap(context, normalViewBinding, filePath)
    // If no bitmap loads, both colours are Color.GRAY, whose brightness of about 136 is below 220,
    // so light text is used.
    val colors = if (bitmap != null) {
      MakeImageUtil.extractPaletteColors(bitmap)
    } else Pair(Color.GRAY, Color.GRAY)
    val startColor = colors.first
    val endColor = colors.second

    val isDarkColor = isLightColor(startColor)

    normalViewBinding.layoutPicQrCode.root.visibility = View.VISIBLE
    normalViewBinding.layoutPicQrCode.root.background = ColorDrawable(startColor)
    bindBizInfo(context, normalViewBinding.layoutPicQrCode, isDarkColor)
    return normalViewBinding.root
  }

  /**
   * Computes a weighted brightness from 0 to 255 and returns true below 220. For example, white
   * gives 255 and returns false, while a red of 200 with green and blue of 0 gives about 60 and
   * returns true; callers treat true as needing light text.
   */
  fun isLightColor(color: Int): Boolean {
    val darkness = 0.299 * Color.red(color) +
        0.587 * Color.green(color) +
        0.114 * Color.blue(color)
    val isLightColor = darkness < 220
    Logger2.i("GenImageUtil", "darkness:$darkness, isLight :$isLightColor")
    return isLightColor
  }

  /**
   * 加载裁剪的图片
   *
   */
  suspend fun loadCropBitmap(context: Context, editorViewBinding: ViewMakeImageGenerateBinding, filePath: String, image: Image): Bitmap? {

    // An empty path only logs and returns null without touching the picture view.
    if (filePath.isNotEmpty() == true) {
      // 加载bitmap
      val uri = Uri.fromFile(File(filePath))

      val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

      val minEtHeight: Int
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        minEtHeight = windowManager.currentWindowMetrics.bounds.width()
      } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        minEtHeight = displayMetrics.widthPixels
      }

      // The picture is sized to the window width minus dp(24). The same width later drives the
      // cropped view height.
      val targetWidth = minEtHeight - DensityUtil.dp(24)
      val width = targetWidth.toFloat()
      // The coroutine stays suspended until the repository task resumes the continuation; a null
      // result means loading failed.
      val bitmap = suspendCoroutine<Bitmap?> { continuation ->
        BaseRepository.execute(LoadBitmapLambda(uri, continuation, width))
      }

      if (bitmap != null) {
        val frame = image.cropFrame
        // With an empty frame the whole bitmap is shown and the view height keeps its inflated
        // value.
        val cropBitmap = if (frame.isEmpty) {
          Logger2.w("GenImageUtil", "image crop frame is empty")
          bitmap
        } else {
          // The rectangle's values are treated as fractions of the bitmap. For example, left 0.1,
          // top 0.2, width 0.5 and height 0.25 on a 1000×800 bitmap give a crop starting at (100,
          // 160) that is 500×200 pixels.
          val rect = ImageCropFrame.fromCropFrame(frame)
          val left = rect.left * bitmap.width
          val top = rect.top * bitmap.height
          val croppedW = bitmap.width * rect.width()
          val croppedH = bitmap.height * rect.height()

          // 设置裁剪后的高度
          editorViewBinding.mivPic.let { picView ->
            val layoutParams = picView.layoutParams
            // Keeps the crop's aspect ratio at the target width. For example, 1008 × (200 / 500)
            // gives a height of 403.
            val cropped = targetWidth * (croppedH / croppedW)
            layoutParams.height = cropped.toInt()
            picView.layoutParams = layoutParams
          }

          // 裁剪图片
          Bitmap.createBitmap(bitmap, left.toInt(), top.toInt(), croppedW.toInt(), croppedH.toInt())
        }
        // createBitmap can return the source itself when the region covers an immutable bitmap
        // whole, and the identity check below keeps that bitmap from being recycled.
        editorViewBinding.mivPic.imageView.setImageBitmap(cropBitmap)
        // 原图仍在显示时不能回收
        if (cropBitmap !== bitmap) {
          bitmap.recycle()
        }
        return cropBitmap
      } else {
        Logger2.d("GenImageUtil", "获取图片bitmap失败")
      }
    } else {
      Logger2.d("GenImageUtil", "filePath 是空的")
    }
    // Reached for an empty path or a failed load.
    return null
  }

  suspend fun loadBackgroundBitmap(
    context: Context,
    normalViewBinding: ViewNormalGenerateBinding, filePath: String
  ): Bitmap? {
    // Loads the file at window width minus dp(24), shows it in ivBg and returns it so the caller
    // can extract palette colours.
    if ((filePath.isNotEmpty() == true)) {
      // 加载bitmap
      val uri = Uri.fromFile(File(filePath))

      val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

      val minEtHeight: Int
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        minEtHeight = windowManager.currentWindowMetrics.bounds.width()
      } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        minEtHeight = displayMetrics.widthPixels
      }

      val targetWidth = minEtHeight - DensityUtil.dp(24)

      val width = targetWidth.toFloat()
      val bitmap = suspendCoroutine<Bitmap?> { continuation ->
        BaseRepository.execute(LoadBitmapLambda(uri, continuation, width))
      }

      if (bitmap != null) {
        normalViewBinding.ivBg.setImageDrawable(BitmapDrawable(context.resources, bitmap))
        val layoutParams = normalViewBinding.ivBg.layoutParams
        // Sizes the view to the bitmap's pixel dimensions rather than to the target width.
        layoutParams.width = bitmap.width
        layoutParams.height = bitmap.height
        normalViewBinding.ivBg.layoutParams = layoutParams
        return bitmap
      } else {
        Logger2.d("GenImageUtil", "获取图片bitmap失败")
      }
    } else {
      Logger2.d("GenImageUtil", "filePath 是空的")
    }
    return null
  }

  /**
   * 应用文字的样式
   */
  fun applyTextStyle(etContent: EditText, textStyle: AlignmentOptions) {
    // Gravity is always applied. The size preset changes only for the three known alignment
    // instances, so any other value leaves font, size and spacing as they were.
    etContent.gravity = textStyle.selectedGravity
    val sizedBase = textStyle.selectedAlignment
    // AlignCenter gives bold 19 sp, AlignStart gives regular 17 sp, and AlignEnd gives thin 15 sp
    // with wider letter spacing in ems.
    if (sizedBase == AlignCenter.instance) {
      etContent.setTypeface(Typeface.DEFAULT_BOLD)
      etContent.textSize = 19f
      etContent.letterSpacing = 0.2f
      etContent.setLineSpacing(DensityUtil.dp(13).toFloat(), 1.0f)
    } else if (sizedBase == AlignStart.instance) {
      etContent.setTypeface(Typeface.DEFAULT)
      etContent.textSize = 17f
      etContent.letterSpacing = 0.2f
      etContent.setLineSpacing(DensityUtil.dp(9).toFloat(), 1.0f)
    } else if (sizedBase == AlignEnd.instance) {
      // Weight 100 with the default family needs API 28; older versions fall back to the normal
      // typeface.
      val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Typeface.create(null, 100, false)
      } else {
        Typeface.DEFAULT
      }
      etContent.typeface = typeface
      etContent.textSize = 15f
      etContent.letterSpacing = 0.6f
      etContent.setLineSpacing(DensityUtil.dp(12).toFloat(), 1.0f)
    }
  }

  suspend fun bindBizInfo(context: Context, qrCodeBinding: LayoutBizQrcodeBinding, isDarkColor: Boolean) {
    // The profile is fetched on the IO dispatcher. The view writes below run back on the caller's
    // dispatcher, which must be allowed to touch these views.
    val bizInfo = withContext(Dispatchers.IO) {
      AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
    }
    val bizHeadImage = bizInfo?.getBasicInfo()?.getHeadimageUrl()
    // The default avatar is decoded first and remains in use when there is no head image URL or
    // the fetch yields null.
    var bizBitmap: Bitmap? = BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
    if ((bizHeadImage?.isNotEmpty() == true)) {
      // 加载bitmap，失败时沿用默认头像
      bizBitmap = suspendCoroutine<Bitmap?> { continuation -> BaseRepository.execute(GlideBitmapFetch(context, bizHeadImage, continuation)) }
        ?: bizBitmap
    }

    // A missing profile leaves the name blank and the profile URL empty.
    val bizName = bizInfo?.getBasicInfo()?.getNickname() ?: ""
    qrCodeBinding.tvName.text = bizName
    qrCodeBinding.tvName.setTextColor(
      ContextCompat.getColor(
        context, if (isDarkColor) R.color.white_70 else R.color.black_70
      )
    )
    Logger2.error("GenImageUtil", "bizName: ${bizName}")
    qrCodeBinding.tvDesc.setTextColor(
      ContextCompat.getColor(
        context, if (isDarkColor) R.color.white_30 else R.color.black_30
      )
    )
    val bizProfileUrl = bizInfo?.getBasicInfo()?.getProfileUrl() ?: ""
    Logger2.d("GenImageUtil", "bizProfileUrl:${bizProfileUrl}")
    // 加载并设置二维码
    val qrCodeBitmap = withContext(Dispatchers.IO) {
      createQrCodeBitmap(bizProfileUrl, !isDarkColor, bizBitmap)
    }
    qrCodeBinding.ivQrCode.setImageBitmap(qrCodeBitmap)
  }
}
