/*
 * Drives a screen where the user writes text over either a gradient colour background (Color mode)
 * or a picked photo (Pic mode), then generates an image from it. onCreate wires window insets,
 * layout and text listeners, the bottom-bar buttons and the text-style sheet, then launches an
 * init coroutine. Every bottom-bar tap goes through onClick, which cycles palettes, shapes or
 * layout modes, opens the photo picker or starts the save coroutine. The picker's result comes
 * back through onActivityResult under request code 1001 and switches the screen to Pic mode. All
 * of these paths share editState, whose gradient, paddingStyle, shadowStyle and borderStyle
 * drawables the update methods recolour, and onDestroy cancels the animators those updates stored.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.cover.CoverColorUpdateListener
import drawable.gradient.BackgroundColorListener
import app.article.editor6.FocusMakeImageRunnable
import app.article.editor6.FromSourceProvider
import app.article.editor6.ImageIdExtractor
import app.article.editor6.ImageWidthProvider
import app.article.editor6.InsetsPaddingRunnable
import app.article.editor6.LayoutChangeListener
import app.article.editor6.MakeImagePresenterFactory
import app.article.editor6.MakeImageBindingFactory
import app.article.editor6.makeImageCropHintCoroutine
import app.makeimage.MakeImageGestureListener
import app.article.editor6.MakeImageInitCoroutine
import app.article.editor6.MakeImageInsetsListener
import app.article.editor6.MakeImageLayoutListener
import app.article.editor6.NewMakeImageFailureCoroutine
import app.article.editor6.NewMakeImageListener
import app.article.editor6.newMakeImageRefreshCoroutine
import app.article.editor6.NewMakeImageSaveCoroutine
import app.article.editor6.NewMakeImageTextWatcher
import app.article.editor6.TextStyleControllerFactory
import app.imagecreate.ColorMode
import app.imagecreate.ImageTypeSelector
import app.imagecreate.PaletteSelector
import kotlinx.coroutines.launch
import log.Logger2
import app.makeimage.GenImageUtil
import app.media.ImageFormat
import app.article.mode.ModeOne
import app.article.mode.ModeThree
import app.article.mode.ModeTwo
import app.article.mode.ModeZero
import app.article.editor4.MakeImageViewModel
import app.photopicker2.PhotoPicker
import app.talrevel.KvReport10035
import app.ui2.ColorBlender
import app.ui2.DrawableBuilder
import touch.PressEffectTouchListener
import statusbar.StatusBarHelper
import app.style.ArticleStyle
import app.style.ShapeLine
import app.style.ShapeNone
import app.style.ShapeOval
import app.style.ShapeRect
import app.style.AlignmentOptions
import app.article.editor2.SpaceItemDecoration
import app.article.editor2.TextStyleDismissClickListener
import app.article.editor2.TextStyleTouchListener
import app.util3.setEnabledAndAlpha
import article.service.LazyViewModel
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig

/**
 * A single onClick handles the drop button and the bottom-bar buttons, because onCreate registers
 * this activity as their click listener.
 */
class NewMakeImageActivity : MpBaseActivity(), View.OnClickListener {
    companion object {
        const val initialIndex = 0
    }

    /**
     * Computed on first access; onCreate logs it and uses it as the content container's minimum
     * height.
     */
    val defaultHeight: Int by lazy(ImageWidthProvider(this))

    // 数据
    val editState = ArticleStyle()

    // UI
    val binding: ActivityMakeImageBinding by lazy(MakeImageBindingFactory(this))
    /**
     * Read once from the "image_config" Parcelable extra; it is null when the launching intent
     * carries no such extra.
     */
    val ivCoverBinding by lazy { intent.getParcelableExtra<MakeImageConfig>("image_config") }
    val mainLayoutController by lazy(FromSourceProvider(this))
    val layoutController by lazy(MakeImagePresenterFactory(this))
    val textStyleController by lazy(TextStyleControllerFactory(this))
    /**
     * Receives the same binding and editState the activity uses; dispatchTouchEvent feeds every
     * touch event to its detector.
     */
    val touchHelper by lazy { MakeImageGestureListener(this, binding, editState) }
    /**
     * Scoped to this activity's viewModelStore and built with its default factory.
     */
    val viewModel: MakeImageViewModel by LazyViewModel(
        MakeImageViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        null
    )

    /**
     * dismissDialog dismisses this dialog and then clears the reference.
     */
    var loadingDialog: Dialog? = null

    val draftId = -1L
    val itemId = -1L
    val imageIdExtractor by lazy(ImageIdExtractor(this))

    /**
     * Scrolls the content so the cursor's line is not covered by the bottom bar. Worked example:
     * with cursorYInScrollView 900, a bottom bar 150 high and its top at 1000, 900 + 150 > 1000,
     * so it scrolls down by 50 over 250 ms.
     */
    fun scrollToCursor() {
        val editText = binding.etContent
        val cursorPosition = editText.selectionStart

        // The layout is null until the edit text has been laid out, so no scroll is attempted
        // before then.
        val layout = editText.layout ?: return

        val line = layout.getLineForOffset(cursorPosition)
        // The ascent is negative, so baseline plus ascent gives the top of the line: a baseline of
        // 60 with an ascent of -45 gives 15.
        val offset = layout.getLineBaseline(line) + layout.getLineAscent(line)
        // Only ModeTwo adds the picture's height to the cursor offset; every other mode adds 0.
        val imageHeight = if (editState.fontSettings == ModeTwo.INSTANCE) binding.mivPic.height else 0

        // Adds the container's top padding and the top bar's height so the line offset becomes a
        // position inside the scroll view's content.
        val cursorYInContainer = offset + binding.flEtContainer.paddingTop + binding.llTop.height + imageHeight
        val cursorYInScrollView = cursorYInContainer - binding.svContent.scrollY
        val buttonOritention = Rect().apply { binding.layoutBottom.root.getGlobalVisibleRect(this) }
        val editRect = Rect().apply { binding.etContent.getGlobalVisibleRect(this) }
        Logger2.error("NewMakeImageActivity", "editRect: $editRect")
        Logger2.error("NewMakeImageActivity", "cursorY: $cursorYInScrollView, bottom top:${buttonOritention.top}")
        if (cursorYInScrollView + binding.layoutBottom.root.height > buttonOritention.top) {
            binding.svContent.smoothScrollBy(0, cursorYInScrollView + binding.layoutBottom.root.height - buttonOritention.top, 250)
        }
    }

    /**
     * Resets to Color mode with empty text and the ModeZero layout, and recolours the text,
     * background and paddingStyle from editState.colors. The text colour is set first, and
     * paddingStyle is animated because animate is true.
     */
    fun applyColorDefaults() {
        editState.apply {
            colorMode = ColorMode.Color
            text = ""
            layoutController.applyStyle(ModeZero.INSTANCE)
            // Index 0 is the background colour and index 1 is the text colour;
            // updateBackgroundColors and updateImageSize both read these two positions.
            listOf(colors.backgroundColor, colors.textColor).let { colors ->
                updateTextColorByBg(colors[0])
                updateBackgroundColors(colors)
                updateImageSize(colors[0], colors[1], true)
            }
            updateConfirmButtonState()

            // Layout cycling in onClick does nothing for ModeZero, so the word-layout button is
            // dimmed and disabled here.
            setAdjustWordLayoutVisible(false)
            // The focus runnable is posted on the edit text with a 50 ms delay instead of running
            // inline.
            binding.etContent.postDelayed(FocusMakeImageRunnable(this@NewMakeImageActivity), 50)

            notifyStateChanged()
        }
    }

    /**
     * Closes any loading dialog, restores the input hint and logs the message, then runs the
     * failure coroutine.
     */
    fun onGenerateFailed(message: String?) {
        dismissDialog()
        binding.etContent.setHint(R.string.activity_make_image_generate_et_hint)
        Logger2.debug("NewMakeImageActivity", "生成图片失败:$message")
        launch { NewMakeImageFailureCoroutine(this@NewMakeImageActivity).execute() }
    }

    /**
     * onBackPressed below never calls super, so this method is the only path in this class to the
     * default back behaviour.
     */
    @Suppress("DEPRECATION")
    fun invokeSuperBackPressed() {
        super.onBackPressed()
    }

    /**
     * Same colours as applyColorDefaults but without animation, in a different order: background,
     * then paddingStyle, then text colour. The list needs at least two entries.
     */
    fun restoreColorSelection(colors: List<Int>) {
        updateBackgroundColors(colors)
        updateImageSize(colors[0], colors[1], false)
        updateTextColorByBg(colors[0])
    }

    /**
     * With animate, a 200 ms linear animator moves the gradient from its current start and end
     * colours to colors[0] and colors[1]. That path ignores points and does not reassign
     * vBackground's background, so the gradient must already be set there. Without animate,
     * colours and points are applied at once and the gradient is installed as vBackground's
     * background.
     */
    fun updateBackgroundColors(
        colors: List<Int>,
        points: List<Point>? = null,
        animate: Boolean = false
    ) {
        if (animate) {
            editState.gradient.also { cover ->
                val oldStartColor = cover.startColor
                val oldEndColor = cover.endColor
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 200L
                    interpolator = LinearInterpolator()
                    addUpdateListener(CoverColorUpdateListener(cover, oldStartColor, colors[0], oldEndColor, colors[1]))
                    // The animator is stored on the drawable so onDestroy can cancel it.
                    cover.colorAnimator = this
                }.start()
            }
        } else {
            editState.gradient.setColorsAndPoints(colors, points)
            binding.vBackground.background = editState.gradient
        }
    }

    /**
     * Recolours borderStyle and shadowStyle and toggles the picture's mask view from the current
     * shape and layout mode. Rect follows the background colour and always shows the mask. Line
     * uses white and Oval uses black, and both show the mask only in ModeThree. ShapeNone leaves
     * everything as it was.
     */
    fun updateStyleForType() {
        val layoutMode = editState.fontSettings
        val shape = editState.shape
        val gradient1 = editState.shadowStyle
        val currentColor = editState.borderStyle

        when (shape) {
            ShapeRect.instance -> {
                binding.mivPic.maskView.isVisible = true
                editState.colors.also { colorPair ->
                    currentColor.animateToColor(colorPair.backgroundColor)

                    gradient1.animateToColor(colorPair.backgroundColor)
                    // 仅 ModeThree 保留遮罩渐变
                    val endAlpha = if (layoutMode == ModeThree.INSTANCE) 0.2f else 0f
                    // The mask fades from alpha 1 to endAlpha, so outside ModeThree it fades out
                    // completely.
                    gradient1.startAlpha = 1f
                    gradient1.endAlpha = endAlpha
                    gradient1.updateGradient()
                    gradient1.invalidateSelf()

                    updateTextColorByBg(colorPair.backgroundColor)
                }
            }
            ShapeLine.instance -> {
                val lineColor = Color.WHITE
                // secondColor is non-null only in ModeThree; the null branch below hides the mask.
                val secondColor = when (layoutMode) {
                    ModeThree.INSTANCE -> {
                        // mask view
                        lineColor to lineColor
                    }
                    else -> {
                        // no mask view
                        null
                    }
                }
                currentColor.animateToColor(lineColor)
                secondColor?.also {
                    // mask view
                    binding.mivPic.maskView.isVisible = true
                    gradient1.animateToColor(secondColor.first)
                    gradient1.startAlpha = 1f
                    gradient1.endAlpha = 0.2f
                    gradient1.updateGradient()
                    gradient1.invalidateSelf()
                } ?: run {
                    // no mask view
                    binding.mivPic.maskView.isVisible = false
                }
                // The text colour is derived as if the background were the line colour, not
                // editState's background colour.
                updateTextColorByBg(lineColor)
            }
            ShapeOval.instance -> {
                val theColor = Color.BLACK

                // Same rule as the Line branch: only ModeThree keeps the mask, here tinted black.
                val secondColor = when (layoutMode) {
                    ModeThree.INSTANCE -> {
                        // mask view
                        theColor to theColor
                    }
                    else -> {
                        // no mask view
                        null
                    }
                }

                currentColor.animateToColor(theColor)

                secondColor?.also {
                    // mask view
                    binding.mivPic.maskView.isVisible = true
                    gradient1.animateToColor(secondColor.first)
                    gradient1.startAlpha = 1f
                    gradient1.endAlpha = 0.2f
                    gradient1.updateGradient()
                    gradient1.invalidateSelf()
                } ?: run {
                    // no mask view
                    binding.mivPic.maskView.isVisible = false
                }
                updateTextColorByBg(theColor)
            }
            // ShapeNone leaves the mask, the drawables and the text colour unchanged.
            ShapeNone.instance -> {

            }
        }
    }

    /**
     * clearFocus can hand focus straight back to the first focusable view. Making the field
     * non-focusable for that moment keeps it from taking focus again, and restoring both flags
     * lets the user tap into it later.
     */
    fun resetEditTextFocus() {
        binding.etContent.clearFocus()
        binding.etContent.isFocusableInTouchMode = false
        binding.etContent.isFocusable = false
        binding.etContent.isFocusableInTouchMode = true
        binding.etContent.isFocusable = true
    }

    /**
     * Dismisses the dialog only if it is showing, and always drops the reference, so calling this
     * again is a no-op.
     */
    fun dismissDialog() {
        loadingDialog?.also {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadingDialog = null
    }

    /**
     * Visibility is never changed here: the three views are enabled at alpha 1 or disabled at
     * alpha 0.7.
     */
    fun setAdjustWordLayoutVisible(visible: Boolean) {
        if (visible) {
            setEnabledAndAlpha(true, 1f,
                binding.layoutBottom.flAdjustWordLayout, binding.layoutBottom.ivAdjustWordLayout, binding.layoutBottom.tvAdjustWordLayout)
        } else {
            setEnabledAndAlpha(false, 0.7f,
                binding.layoutBottom.flAdjustWordLayout, binding.layoutBottom.ivAdjustWordLayout, binding.layoutBottom.tvAdjustWordLayout)
        }
    }

    fun notifyStateChanged() {
    }

    /**
     * Recolours editState.paddingStyle, the drawable shown behind vGradient, from a start and end
     * colour. With animate, the target pair comes from bg.createColors and is animated over 200
     * ms. Without animate, the colours are applied directly and the drawable is installed on
     * vGradient.
     */
    fun updateImageSize(startColor: Int, endColor: Int, animate: Boolean) {
        editState.paddingStyle.also { bg ->
            if (animate) {
                val newColors = bg.createColors(startColor, endColor)
                val (bgStartColor, bgEndColor) = bg.startColor to bg.endColor
                // When the drawable already has the target colours, no animator is started and any
                // stored one is left untouched.
                if (bgStartColor != newColors.first || bgEndColor != newColors.second) {
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = 200L
                        interpolator = LinearInterpolator()
                        addUpdateListener(BackgroundColorListener(bg, bgStartColor, newColors, bgEndColor))
                        bg.animator = this
                    }.start()
                }
            } else {
                bg.updateColors(startColor, endColor)
                binding.vGradient.background = bg
            }
        }
    }

    /**
     * Picks white when GenImageUtil reports the colour as light, otherwise black. Hint and
     * word-count colours come from the 30% resources chosen by the same test.
     */
    fun updateTextColorByBg(color: Int) {
        val isLight = GenImageUtil.isLightColor(color)
        Logger2.info("NewMakeImageActivity", "updateEtTextColorByBgColor, isLight :$isLight")
        // 文字颜色 80% 不透明
        binding.etContent.setTextColor(
            ((if (isLight) Color.WHITE else Color.BLACK) and 0xffffff) or ((0.8f * 255.0f + 0.5f).toInt() shl 24)
        )
        val hintColor = ContextCompat.getColor(this, if (isLight) R.color.white_30 else R.color.black_30)
        binding.tvWordCount.setTextColor(hintColor)
        binding.etContent.setHintTextColor(hintColor)
    }

    /**
     * In Color mode the text must be 1 to 2000 characters long. Pic mode also accepts empty text,
     * but still rejects anything over 2000: 2001 characters disables the button in both modes.
     */
    fun updateConfirmButtonState() {
        val text: CharSequence = binding.etContent.text ?: ""
        val disabled = if (editState.colorMode == ColorMode.Color) {
            text.isEmpty() || text.length > 2000
        } else {
            text.length > 2000
        }
        binding.layoutBottom.tvGenerate.isEnabled = !disabled
    }

    override fun getViewBinding(): ViewBinding = binding

    /**
     * The detector's return value is ignored, so normal dispatch to the views always proceeds
     * after the gesture listener has seen the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchHelper.run {
            detector.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only request 1001 with RESULT_OK and non-null data is handled. The first picked URI is used,
     * and an empty or missing result list changes nothing. A picked image switches editState to
     * Pic mode with empty text and a rect shape, enables the word-layout button, refreshes the
     * confirm button and launches the crop-hint coroutine.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001: 选择图片
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            (data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList<PickerResult>())
                .map { it.mediaItem.uri }
                .firstOrNull()
                ?.also { selectedUri ->
                    with(editState) {
                        // ModeZero is the text-only layout set by applyColorDefaults, so picking a
                        // picture moves the layout to ModeOne.
                        if (fontSettings is ModeZero) {
                            // 切换到 ModeOne
                            layoutController.applyStyle(ModeOne.INSTANCE)
                        }
                        if (imageUri != null) {
                            // This runs before imageUri is overwritten, so the check still refers
                            // to the previous picture.
                            binding.mivPic.resetGestureView() // 已有图片时重建手势视图
                        }
                        binding.mivPic.imageView.setImageUri(selectedUri)
                        imageUri = selectedUri
                        text = ""
                        colorMode = ColorMode.Pic

                        shape = ShapeRect.instance // 默认矩形

                        setAdjustWordLayoutVisible(true)
                        updateConfirmButtonState()
                        launch { makeImageCropHintCoroutine() }

                        notifyStateChanged()
                    }
                }
        }
    }

    /**
     * While the text-style sheet's emptyView is visible, back only hides the sheet. Otherwise the
     * refresh coroutine runs instead of the default back behaviour.
     */
    override fun onBackPressed() {
        if (binding.makeTextStyle.emptyView.visibility == View.VISIBLE) {
            textStyleController.hide()
        } else {
            launch { newMakeImageRefreshCoroutine(this@NewMakeImageActivity) }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The drop button follows the same path as the system back key.
            R.id.iv_drop -> onBackPressed()

            R.id.fl_pic -> {
                BaseRepository.report(KvReport10035(0, 4556, 0))

                // The picker filters by MIME type, allows one image, offers no camera capture, and
                // returns its result to onActivityResult under request code 1001.
                PhotoPicker(this).createSelectionCreator(ImageFormat.getImageFormats(false), true).run {
                    selectionSpec.filterByMimeType = true
                    // 设置最多选择份数
                    setMaxSelectable(1)
                    selectionSpec.hasCapture = false
                    startPicker(1001)
                }
            }

            R.id.fl_adjust_color -> {
                BaseRepository.report(KvReport10035(0, 4558, 0))
                // The effect depends on the mode: Color mode cycles palettes and Pic mode cycles
                // shapes.
                with(editState) {
                    when (colorMode) {
                        ColorMode.Color -> { // 颜色类型
                            // 依次取下一组渐变色
                            val palettes = PaletteSelector.palettes
                            // The pre-increment means a tap at index 0 shows palette 1; with 5
                            // palettes, index 4 becomes 5 and 5 % 5 wraps to palette 0. The index
                            // lives on PaletteSelector, not on this activity.
                            palettes[++PaletteSelector.paletteIndex % palettes.size]
                                .map { Color.parseColor(it) }
                                .also { colors ->
                                    updateTextColorByBg(colors[0])
                                    updateBackgroundColors(colors, animate = true)
                                    updateImageSize(colors[0], colors[1], true)
                                }
                        }
                        ColorMode.Pic -> {

                            // Cycles Rect to Oval to Line and back to Rect; None and any other
                            // shape stay as they are.
                            val nextShape = when (shape) {
                                ShapeRect.instance -> ShapeOval.instance
                                ShapeLine.instance -> ShapeRect.instance
                                ShapeNone.instance -> ShapeNone.instance
                                ShapeOval.instance -> ShapeLine.instance
                                else -> shape
                            }
                            shape = nextShape

                            updateStyleForType()
                        }
                    }

                    notifyStateChanged()
                }
            }

            R.id.fl_adjust_word_layout -> {
                BaseRepository.report(KvReport10035(0, 4557, 0))
                layoutController.apply {
                    // Cycles ModeOne to ModeTwo to ModeThree and back to ModeOne. ModeZero, the
                    // Color-mode layout, and any unknown mode give null, which is logged and
                    // leaves the layout unchanged.
                    val nextStyle = when (makeImageData.fontSettings) {
                        ModeOne.INSTANCE -> ModeTwo.INSTANCE
                        ModeTwo.INSTANCE -> ModeThree.INSTANCE
                        ModeThree.INSTANCE -> ModeOne.INSTANCE
                        ModeZero.INSTANCE -> null.also {
                            Logger2.error("MakeImageLayoutController", "text 不应该有 切换下一个样式")
                        }
                        else -> null
                    }
                    if (nextStyle != null) {
                        applyStyle(nextStyle)
                    } else {
                        Logger2.warn("MakeImageLayoutController", "next style is null")
                    }
                }

                // Runs even when the layout did not change, because mask visibility and fade
                // depend on the layout mode.
                updateStyleForType()

                notifyStateChanged()
            }
            R.id.fl_adjust_text -> {
                // The keyboard is hidden before the style sheet slides in. The sheet's emptyView
                // becoming visible is the state onBackPressed checks.
                hideKeyboard()
                with(textStyleController) {
                    binding.makeTextStyle.emptyView.isVisible = true
                    with(binding.makeTextStyle.llContent) {
                        animate().translationY(0f).start()
                    }
                }
            }

            // Drops focus, leaves the picture's edit mode and hides the IME before reporting and
            // launching the save coroutine with a null argument.
            R.id.tv_generate -> {
                resetEditTextFocus()
                binding.mivPic.setInEditMode(false)
                WindowInsetsControllerCompat(window, binding.etContent).hide(WindowInsetsCompat.Type.ime())

                BaseRepository.report(KvReport10035(0, 4555, 0))
                launch(block = NewMakeImageSaveCoroutine(this, null))
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 选中第一个支持类型 0 的模板
        val templates = ImageTypeSelector.templates
        // Picks the first template whose supported types include 0, or index 0 when none does.
        // Example: templates supporting [1] and [0, 2] select index 1.
        val firstTemplate = templates.filter { it.supportedTypes.contains(0) }.getOrNull(0)
        ImageTypeSelector.selectedIndex = if (firstTemplate == null) 0 else templates.indexOf(firstTemplate)

        findViewById<View>(android.R.id.content).also { content ->
            StatusBarHelper.setupSystemBars(window, lightStatusBar = false)
            ViewCompat.setOnApplyWindowInsetsListener(content, MakeImageInsetsListener(this@NewMakeImageActivity))
        }
        // Posted so it runs after the root view has been attached and laid out.
        binding.rootView.post(InsetsPaddingRunnable(this@NewMakeImageActivity))

        Logger2.error("NewMakeImageActivity", "defaultHeight: $defaultHeight")
        binding.clContent.minHeight = defaultHeight

        binding.etContent.apply {
            addTextChangedListener(NewMakeImageTextWatcher(this@NewMakeImageActivity))
        }
        binding.clContent.addOnLayoutChangeListener(LayoutChangeListener(this@NewMakeImageActivity))
        binding.etContent.addOnLayoutChangeListener(MakeImageLayoutListener(this@NewMakeImageActivity))

        binding.ivDrop.background = DrawableBuilder(null).apply {
            // The drop button gets a black_10 fill and a pressed colour blended from black_10 and
            // black_7.
            shape = 1
            this.setAllColors(ContextCompat.getColor(this@NewMakeImageActivity, R.color.black_10))
            this.pressedColor = ColorBlender.INSTANCE.blend(ContextCompat.getColor(this@NewMakeImageActivity, R.color.black_10),
                ContextCompat.getColor(this@NewMakeImageActivity, R.color.black_7))
            this.hasPressedState = true
        }.build()

        binding.ivDrop.setOnClickListener(this)
        binding.layoutBottom.flPic.setOnClickListener(this)
        binding.layoutBottom.flAdjustColor.setOnClickListener(this)
        binding.layoutBottom.flAdjustWordLayout.setOnClickListener(this)
        binding.layoutBottom.flAdjustText.setOnClickListener(this)
        binding.layoutBottom.tvGenerate.setOnClickListener(this)
        // These four buttons get the press-effect touch listener; the generate button and the drop
        // button do not.
        listOf(binding.layoutBottom.flPic, binding.layoutBottom.flAdjustColor, binding.layoutBottom.flAdjustText, binding.layoutBottom.flAdjustWordLayout).forEach {
            it.setOnTouchListener(PressEffectTouchListener())
        }

        binding.mivPic.setMakeImageListener(NewMakeImageListener(this@NewMakeImageActivity))

        // The word-layout button starts dimmed and disabled, the same state
        // setAdjustWordLayoutVisible(false) gives. onActivityResult enables it when a picture is
        // picked.
        setEnabledAndAlpha(false, 0.7f, binding.layoutBottom.flAdjustWordLayout, binding.layoutBottom.ivAdjustWordLayout, binding.layoutBottom.tvAdjustWordLayout)

        textStyleController.run {
            binding.makeTextStyle.menuSheetBottomClose.setOnClickListener(TextStyleDismissClickListener(this))

            // The adapters' selections are restored from currentStyle before their lists are set.
            fontAdapter.selectedFont = currentStyle.selectedAlignment
            //字体样式
            binding.makeTextStyle.rvFontStyle.let {
                it.addItemDecoration(SpaceItemDecoration())
                it.adapter = fontAdapter
                fontAdapter.setOnItemClickListener(styleData)
                // The span count equals the number of options, so all options fit in one row. An
                // empty option list would make GridLayoutManager throw, because the span count
                // must be at least 1.
                it.layoutManager = GridLayoutManager(context, AlignmentOptions.alignOptions.size)
                fontAdapter.setList(AlignmentOptions.alignOptions)
            }
            //排列样式
            gravityAdapter.selectedGravity = currentStyle.selectedGravity
            binding.makeTextStyle.rvFontGravity.let {
                it.adapter = gravityAdapter
                it.addItemDecoration(SpaceItemDecoration())
                gravityAdapter.setOnItemClickListener(styleData)
                it.layoutManager = GridLayoutManager(context, AlignmentOptions.gravityOptions.size)
                gravityAdapter.setList(AlignmentOptions.gravityOptions)
            }

            TextStyleTouchListener(this@run).let {
                binding.makeTextStyle.emptyView.setOnTouchListener(it)
            }
        }

        // A missing "image_text" extra gives empty text, and the cursor is placed at the end of
        // whatever text was set.
        intent.getStringExtra("image_text").also { localData ->
            binding.etContent.apply {
                val imageText = localData ?: ""
                setText(imageText)
                setSelection(imageText.length)
            }
        }

        // Launched last, after every listener and adapter above has been wired.
        launch { MakeImageInitCoroutine(this@NewMakeImageActivity).run() }
    }

    /**
     * Cancels the animators that the update methods stored on editState's drawables, so they stop
     * running once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        editState.run {
            gradient.colorAnimator?.cancel()
            paddingStyle.animator?.cancel()
            shadowStyle.animator?.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
