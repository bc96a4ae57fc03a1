/*
 * Builds and drives a bottom sheet made of one card with two pages, a main page and a side page,
 * and keeps the settings for title, option item, background, height and insets. Each setting is
 * pushed into the views by an update method. init must run first: until createView fills binding,
 * every update method returns early, so setters only store values and init applies them all at
 * once. Height is recomputed from the root window insets whenever they change. onResult and hide
 * switch between the pages, toggle expanded and enable or disable back-press handling, and animate
 * the switch once the root is laid out.
 */
package app.bottomsheet

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.FragmentBottomSheetBinding
import kotlinx.coroutines.CoroutineScope
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.touch.ExtendedRoundRectOutlineProvider
import app.util.DensityUtil
import app.util3.TextStyleUtil
import kotlin.math.roundToInt
import kotlin.ranges.IntProgression
import log.Logger2

/**
 * The container is its own back-press callback and is created disabled (false), so back presses
 * are only intercepted after onResult shows the side page. It also handles the root view's window
 * insets once init registers it.
 */
class BottomSheetContainer :
    OnBackPressedCallback(false),
    ResultCallback,
    OnApplyWindowInsetsListener {
    /**
     * Invoked on each updateBackgroundColor call; if it is null or returns null, the navigation
     * bar colour and icon appearance are left untouched.
     */
    var windowProvider: (() -> Window?)? = null
    /**
     * Null until createView inflates the layout. updateContent, updateActionBar, updateHeight and
     * the other update methods check it and return without effect while it is null.
     */
    var binding: FragmentBottomSheetBinding? = null
    var coroutineScope: CoroutineScope? = null
    /**
     * Holds the running page-switch AnimatorSet. updateVisibility cancels and clears it before any
     * new switch, so two switch animations never run together.
     */
    var animator: Animator? = null
    /**
     * True while the side page is the target. onResult and hide check it, so a repeated call in
     * the same direction does nothing.
     */
    var expanded = false
    private var content: View? = null
    private var actionBarVisible: Boolean = false
    /**
     * The option text's original colours, saved the first time the Link style recolours it and
     * re-applied by the Text style.
     */
    private var optionTextColors: android.content.res.ColorStateList? = null
    // A sheet given a title or a subtitle shows them in its action bar, as PublishTypeDialog's
    // subtitle does.
    var title: CharSequence? = null
        set(value) {
            field = value
            // A non-null title forces the bar visible, but setting it back to null does not hide
            // the bar; only setActionBarVisible(false) does.
            if (value != null) actionBarVisible = true
            updateActionBar()
        }
    var subtitle: CharSequence? = null
        set(value) {
            field = value
            if (value != null) actionBarVisible = true
            updateActionBar()
        }
    /**
     * A plain property: a new icon only shows on the next updateActionBar call, such as the one in
     * init or in the title, subtitle or option setters.
     */
    var navIcon = NavIcon.IconArrowDown
    var option: OptionMenuItem? = null
        set(value) {
            field = value
            updateActionBar()
        }
    /**
     * Run by invokeBackAction; setBackActionIfNotSet keeps the first action assigned.
     */
    var backAction: (() -> Unit)? = null
    private var backgroundStyle = BackgroundStyle.White
    /**
     * When non-null, this colour wins over backgroundStyle for every style. Switching to any style
     * other than Custom through setBackgroundStyle clears it.
     */
    var backgroundOverride: Int? = null
    private var heightMode = HeightMode.WrapContent
    /**
     * Pixel limits are checked before the matching ratio in updateHeight, so a ratio only counts
     * while its pixel value is null. Assigning these pixel fields directly does not call
     * updateHeight.
     */
    var minHeightPx: Int? = null
    var minHeightRatio: Float? = null
        @JvmName("assignMinHeightRatio") set
    var maxHeightPx: Int? = null
    var maxHeightRatio: Float? = null
        @JvmName("assignMaxHeightRatio") set
    /**
     * Used only in FixTopSpace mode, where it is preferred over topSpaceRatio.
     */
    var topSpacePx: Int? = null
    private var topSpaceRatio: Float? = null
    /**
     * Used only in FixContent mode, where it is preferred over contentHeightRatio.
     */
    var contentHeightPx: Int? = null
    private var contentHeightRatio: Float? = null
    var dimBackground: Boolean = true
    /**
     * Chooses the inset mask in onApplyWindowInsets, so the bottom padding can include the
     * keyboard.
     */
    var imeAware: Boolean = true
    /**
     * The view whose soft keyboard onWindowFocusChanged hides and shows. Without it, focus changes
     * are only logged.
     */
    var inputAnchor: View? = null

    // subPage
    var actionTitle: CharSequence? = null
    /**
     * Placed into the side page's content frame by updateSideContent, just as content is placed
     * into the main page.
     */
    var sideContent: View? = null
    /**
     * Shows or hides the side page's action bar group in updateSideActionBar.
     */
    var actionBarEnabled: Boolean = true

    /**
     * Steps run in a fixed order. First the views are inflated. Then the insets listener and click
     * listeners are attached. Then every update method runs, so values assigned before init take
     * effect. Finally the layout-change listener is added.
     */
    fun init(
        context: Context,
        coroutineScope: CoroutineScope,
    ) {
        this.coroutineScope = coroutineScope
        createView(LayoutInflater.from(context), null)
        val binding = binding!!
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
        val viewMain = binding.layoutMain
        val viewSub = binding.layoutSub
        binding.rootFrame.setOnClickListener(DismissIfVisibleClickListener(this))
        binding.flCard.onCloseListener = DismissAction(this)
        // Both pages are clipped to a rounded outline whose 12 dp radius is converted to pixels.
        for (view in listOf(viewMain.root, viewSub.root)) {
            view.clipToOutline = true
            view.outlineProvider =
                ExtendedRoundRectOutlineProvider(
                    radius = DensityUtil.dpToPx(12),
                    applyPadding = false,
                )
            // A clickable page absorbs taps, so taps inside the card never reach rootFrame's dismiss
            // listener. Only taps outside the card dismiss.
            view.setOnClickListener(NoOpClickListener())
        }
        viewMain.layoutActionBar.menuSheetBottomClose.setOnClickListener(DismissClickListener(this))
        viewMain.layoutActionBar.menuSheetBottomCloseTv.setOnClickListener(CancelClickListener(this))
        // The option button starts hidden; updateActionBar shows it again only for an option in
        // Button style.
        viewMain.layoutActionBar.menuSheetBottomOption.visibility = View.GONE
        viewSub.menuSheetBottomBack.setOnClickListener(ShowFullscreenClickListener(this))
        updateContent()
        updateSideContent()
        updateActionBar()
        updateSideActionBar()
        updateBackgroundColor()
        updateHeight()
        // Drag-to-close on the card is switched off after the first layout pass has been
        // configured.
        this.binding?.flCard?.dragToCloseEnable = false
        this.binding!!.root.addOnLayoutChangeListener(LayoutChangeListener(this))
    }

    /** Sets the back action unless one was set before. */
    fun setBackActionIfNotSet(action: () -> Unit) {
        if (backAction == null) {
            backAction = action
        }
    }

    fun setContent(view: View?) {
        // Passing the view already held returns at once, so the frame is not torn down and
        // rebuilt.
        if (this.content == view) return
        this.content = view
        updateContent()
    }

    fun setBackgroundStyle(style: BackgroundStyle) {
        if (backgroundStyle == style) return
        backgroundStyle = style
        // Leaving Custom drops the override, because the override would otherwise keep masking the
        // new style's colour.
        if (style != BackgroundStyle.Custom && backgroundOverride != null) {
            backgroundOverride = null
            updateBackgroundColor()
        }
        updateBackgroundColor()
    }

    fun setHeightMode(mode: HeightMode) {
        if (heightMode == mode) return
        heightMode = mode
        updateHeight()
    }

    fun setMinHeightRatio(ratio: Float?) {
        if (minHeightRatio == ratio) return
        minHeightRatio = ratio
        // The pixel value is cleared because updateHeight reads minHeightPx first; if it stayed
        // set, the new ratio would be ignored.
        if (minHeightPx != null) {
            minHeightPx = null
            updateHeight()
        }
        updateHeight()
    }

    fun setMaxHeightRatio(ratio: Float?) {
        if (maxHeightRatio == ratio) return
        maxHeightRatio = ratio
        // As with the minimum, maxHeightPx is checked before the ratio, so it is cleared to let
        // the ratio apply.
        if (maxHeightPx != null) {
            maxHeightPx = null
            updateHeight()
        }
        updateHeight()
    }

    fun setTopSpaceRatio(ratio: Float?) {
        if (topSpaceRatio == ratio) return
        topSpaceRatio = ratio
        // A non-null ratio also switches the mode to FixTopSpace. A null ratio keeps the mode. In
        // FixTopSpace with no pixel value, updateHeight then gets a null height and falls back to
        // the wrap-content branch.
        if (ratio != null) {
            setHeightMode(HeightMode.FixTopSpace)
            if (topSpacePx != null) {
                topSpacePx = null
                updateHeight()
            }
        }
        updateHeight()
    }

    fun setContentHeightRatio(ratio: Float?) {
        if (contentHeightRatio == ratio) return
        contentHeightRatio = ratio
        // A non-null ratio switches to FixContent and clears contentHeightPx, which updateHeight
        // would otherwise prefer over the ratio.
        if (ratio != null) {
            setHeightMode(HeightMode.FixContent)
            if (contentHeightPx != null) {
                contentHeightPx = null
                updateHeight()
            }
        }
        updateHeight()
    }

    fun setActionBarVisible(value: Boolean) {
        if (actionBarVisible == value) return
        actionBarVisible = value
        updateActionBar()
    }

    /**
     * Nothing changes if content is already the frame's first child. Otherwise the frame is
     * emptied and content is added, using match-parent params when it has none. Null content
     * leaves the frame empty.
     */
    fun updateContent() {
        val binding = binding ?: return
        val frame = binding.layoutMain.flContent
        if (frame.getChildAt(0) == content) return
        frame.removeAllViews()
        content?.let { child ->
            frame.addView(child, child.layoutParams ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Works like updateContent, but for sideContent and the side page's frame.
     */
    fun updateSideContent() {
        val binding = binding ?: return
        val frame = binding.layoutSub.flContent
        if (frame.getChildAt(0) == sideContent) return
        frame.removeAllViews()
        sideContent?.let { child ->
            frame.addView(child, child.layoutParams ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Applies navIcon, title, subtitle and option to the main page's bar. It is safe to call
     * repeatedly, because every branch sets the visibility of each view it owns.
     */
    fun updateActionBar() {
        val binding = binding ?: return
        val actionBar = binding.layoutMain.layoutActionBar
        actionBar.root.visibility = if (actionBarVisible) View.VISIBLE else View.GONE
        val closeImage = actionBar.menuSheetBottomClose
        val closeText = actionBar.menuSheetBottomCloseTv
        when (navIcon) {
            NavIcon.Hidden -> {
                // INVISIBLE rather than GONE keeps the icon's space, so the bar's layout does not
                // shift when the icon is hidden.
                closeImage.visibility = View.INVISIBLE
                closeText.visibility = View.GONE
            }

            NavIcon.IconArrowDown -> {
                closeImage.visibility = View.VISIBLE
                closeText.visibility = View.GONE
                closeImage.setImageResource(R.drawable.arrow_down_2)
            }

            NavIcon.IconBack -> {
                closeImage.visibility = View.VISIBLE
                closeText.visibility = View.GONE
                closeImage.setImageResource(R.drawable.actionbar_icon_dark_back)
            }

            NavIcon.IconClose -> {
                closeImage.visibility = View.VISIBLE
                closeText.visibility = View.GONE
                closeImage.setImageResource(R.drawable.actionbar_icon_dark_close)
            }

            NavIcon.TextCancel -> {
                closeImage.visibility = View.GONE
                closeText.visibility = View.VISIBLE
                closeText.setText(com.tencent.mp.R.string.app_cancel)
            }
        }
        val bottomTitle = actionBar.menuSheetBottomTitle
        bottomTitle.setSmileyText(title)
        // The weight is re-applied on each call, right after the title text is set.
        TextStyleUtil.setFontWeight(bottomTitle, 500)
        val titleSubtitle = subtitle
        val bottomSubtitle = actionBar.menuSheetBottomSubtitle
        // An empty subtitle hides its view just as null does; the bar's own visibility is left
        // alone.
        if (!titleSubtitle.isNullOrEmpty()) {
            bottomSubtitle.visibility = View.VISIBLE
            bottomSubtitle.setSmileyText(subtitle)
        } else {
            bottomSubtitle.visibility = View.GONE
        }
        val actionBarOption = option
        val optionImage = actionBar.menuSheetBottomIvOption
        val optionButton = actionBar.menuSheetBottomOption
        if (actionBarOption != null) {
            val optionText = actionBar.menuSheetBottomTvOption
            // Each style shows exactly one of the button, icon or text views and hides the other
            // two. The chosen view is GONE when option.visible is false and disabled when
            // option.enable is false.
            when (actionBarOption.style) {
                OptionStyle.Button -> {
                    optionButton.visibility =
                        if (actionBarOption.visible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    optionButton.isEnabled = actionBarOption.enable
                    optionButton.text =
                        actionBarOption.textRes?.let(optionButton.context::getString)
                    optionButton.setOnClickListener(
                        ActionButtonClickListener(this, optionButton, actionBar, actionBarOption),
                    )
                    optionImage.visibility = View.GONE
                    optionText.visibility = View.GONE
                }

                OptionStyle.Icon -> {
                    optionImage.visibility =
                        if (actionBarOption.visible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    optionImage.isEnabled = actionBarOption.enable
                    actionBarOption.iconRes?.let(optionImage::setImageResource)
                    optionImage.setOnClickListener(OptionClickListener(this, actionBarOption))
                    optionButton.visibility = View.GONE
                    optionText.visibility = View.GONE
                }

                OptionStyle.Text -> {
                    // Re-applies the colours saved by a previous Link option. If Link never ran,
                    // the text keeps whatever colour it has.
                    optionTextColors?.let(optionText::setTextColor)
                    optionText.visibility =
                        if (actionBarOption.visible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    optionText.isEnabled = actionBarOption.enable
                    optionText.text =
                        actionBarOption.textRes?.let(optionText.context::getString)
                    optionText.setOnClickListener(
                        OptionTextClickListener(
                            this,
                            actionBarOption,
                        ),
                    )
                    optionButton.visibility = View.GONE
                    optionImage.visibility = View.GONE
                }

                OptionStyle.Link -> {
                    // The original colours are saved only once, before the first recolouring to
                    // link blue, so a later Text option can restore them.
                    if (optionTextColors == null) optionTextColors = optionText.textColors
                    val view = optionText.context.resources.getColor(R.color.text_color_blue_link)
                    optionText.setTextColor(view)
                    optionText.visibility =
                        if (actionBarOption.visible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    optionText.isEnabled = actionBarOption.enable
                    optionText.text =
                        actionBarOption.textRes?.let(optionText.context::getString)
                    optionText.setOnClickListener(
                        OptionIconClickListener(
                            this,
                            actionBarOption,
                        ),
                    )
                    optionButton.visibility = View.GONE
                    optionImage.visibility = View.GONE
                }
            }
            val pbOption = actionBar.menuSheetBottomPbOption
            // The progress indicator is hidden whenever an option exists; a null option leaves it
            // as it was.
            pbOption.visibility = View.GONE
        } else {
            // With no option, all three option views are hidden.
            optionButton.visibility = View.GONE
            optionImage.visibility = View.GONE
            actionBar.menuSheetBottomTvOption.visibility = View.GONE
        }
    }

    /**
     * Applies actionBarEnabled and actionTitle to the side page; sideContent is handled separately
     * by updateSideContent.
     */
    fun updateSideActionBar() {
        val binding = binding ?: return
        val actionBar = binding.layoutSub
        actionBar.groupActionBar.visibility = if (actionBarEnabled) View.VISIBLE else View.GONE
        val bottomTitle = actionBar.menuSheetBottomTitle
        bottomTitle.setSmileyText(actionTitle)
    }

    /**
     * One colour is applied to both pages and, when a window is available, to the navigation bar
     * and its divider. The divider colour is only set on Android P and later.
     */
    fun updateBackgroundColor() {
        if (binding == null) return
        val context = bindingContext
        val resources = context.resources
        val value =
            backgroundOverride ?: when (backgroundStyle) {
                BackgroundStyle.White -> resources.getColor(R.color.background_white)
                BackgroundStyle.Gray -> resources.getColor(R.color.background_grey)
                BackgroundStyle.Transparent -> resources.getColor(R.color.transparent)
                BackgroundStyle.Custom -> backgroundOverride ?: resources.getColor(R.color.background_white)
            }
        binding!!.layoutMain.root.setBackgroundColor(value)
        binding!!.layoutSub.root.setBackgroundColor(value)
        val window = windowProvider?.invoke()
        if (window != null) {
            window.navigationBarColor = value
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = value
            }
            // Example: white (255,255,255) gives luminance 1.0 and darkness 0.0, below 0.3, so
            // light navigation bars are requested. A grey of 200,200,200 gives darkness about
            // 0.22, which also counts as light. Black gives darkness 1.0, so light bars are off.
            val value =
                run {
                    val red = Color.red(value)
                    val green = Color.green(value)
                    val blue = Color.blue(value)
                    val luminance = (red * 0.299 + green * 0.587 + blue * 0.114) / 255.0
                    // darkness of the color: 0 is white, 1 is black
                    1.0 - luminance
                }
            val lightStatusBar = value < 0.3
            val insetsHelper = WindowInsetsControllerCompat(window, window.decorView)
            insetsHelper.isAppearanceLightNavigationBars = lightStatusBar
        }
    }

    /**
     * First it builds the range of allowed card heights from the insets and screen height, then
     * picks a fixed height by mode or falls back to wrap-content limits. Before the root is
     * attached there are no root insets, and the range is 0..Int.MAX_VALUE.
     */
    fun updateHeight() {
        val binding = binding ?: return
        val rootInsetsHelper = ViewCompat.getRootWindowInsets(binding.root)
        val height =
            if (rootInsetsHelper != null) {
                // system bars
                val insets = rootInsetsHelper.getInsets(7)
                val windowManager =
                    bindingContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val screenHeight = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    windowManager.currentWindowMetrics.bounds.height()
                } else {
                    val displayMetrics = DisplayMetrics()
                    @Suppress("DEPRECATION")
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.heightPixels
                }
                val height = insets.bottom
                val availableHeight = screenHeight - insets.top
                // Example: screen 2400, insets.bottom 100, insets.top 80 gives the range 100..2320.
                // insets.top is the same field used as top padding.
                IntProgression.fromClosedRange(height, availableHeight, 1)
            } else {
                IntProgression.fromClosedRange(0, Int.MAX_VALUE, 1)
            }
        val heightPx =
            when (heightMode) {
                // Card height is the top of the range minus the top space, but never below the
                // range's lower end. With range 100..2320, a topSpacePx of 400 gives 1920, while
                // 3000 gives -680, which is raised to 100.
                HeightMode.FixTopSpace -> {
                    val topSpacePx = topSpacePx
                    if (topSpacePx != null) {
                        (height.last - topSpacePx)
                            .coerceAtLeast(height.first)
                    } else {
                        // The ratio is the share of space left at the top, so the card gets 1 -
                        // ratio. For example, 0.25 on 100..2320 gives 100 + 2220 × 0.75 = 1765.
                        topSpaceRatio?.let { ratio -> ratioToPixels(1f - ratio, height) }
                    }
                }

                HeightMode.FixContent -> {
                    val contentHeightPx = contentHeightPx
                    if (contentHeightPx != null) {
                        // Out-of-range values are clamped. For example, 5000 on 100..2320 becomes
                        // 2320.
                        contentHeightPx.coerceIn(height.first, height.last)
                    } else {
                        contentHeightRatio?.let { ratio -> ratioToPixels(ratio, height) }
                    }
                }

                HeightMode.WrapContent -> {
                    null
                }
            }
        // Fixed-height path: flCard receives the exact height, clCard and flContent fill their
        // parents, and layoutMain has height 0 with spread, so it stretches between its
        // constraints instead of wrapping.
        if (heightPx != null) {
            val flCard = binding.flCard
            flCard.layoutParams =
                (flCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.height = heightPx
                    topMargin = 0
                }
            val clCard = binding.clCard
            clCard.layoutParams =
                (clCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
            val layoutMain = binding.layoutMain.root
            layoutMain.layoutParams =
                (layoutMain.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.height = 0
                    matchConstraintDefaultHeight = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD
                    constrainedHeight = false
                    matchConstraintMaxHeight = 0
                    matchConstraintMinHeight = 0
                }
            val flContent = binding.layoutMain.flContent
            flContent.layoutParams =
                (flContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
        } else {
            // Pixel limits are clamped into the range, ratios are converted with ratioToPixels,
            // and 0 is written when neither is set.
            val minHeightPx =
                minHeightPx?.coerceIn(height.first, height.last) ?: minHeightRatio?.let {
                    ratio ->
                    ratioToPixels(ratio, height)
                }
                    ?: 0
            val maxHeightPx =
                maxHeightPx?.coerceIn(height.first, height.last) ?: maxHeightRatio?.let {
                    ratio ->
                    ratioToPixels(ratio, height)
                }
                    ?: 0
            // Wrap-content path: every layer wraps its content, and the card's size comes from the
            // main page within its minimum and maximum.
            val flCard = binding.flCard
            flCard.layoutParams =
                (flCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.height = FrameLayout.LayoutParams.WRAP_CONTENT
                    topMargin = 0
                }
            val clCard = binding.clCard
            clCard.layoutParams =
                (clCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
            val layoutMain = binding.layoutMain.root
            layoutMain.layoutParams =
                (layoutMain.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    matchConstraintDefaultHeight =
                        ConstraintLayout.LayoutParams
                            .MATCH_CONSTRAINT_WRAP
                    // constrainedHeight makes ConstraintLayout keep a WRAP_CONTENT height within
                    // the min and max given below.
                    constrainedHeight = true
                    matchConstraintMaxHeight = maxHeightPx
                    matchConstraintMinHeight = minHeightPx
                }
            val flContent = binding.layoutMain.flContent
            flContent.layoutParams =
                (flContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
        }
    }

    /**
     * innerTarget true moves to the side page: the main page slides left by half the card width,
     * the side page slides to 0 and the shadow fades in. Example with width 1080: main goes to
     * -540 and side to 0. Going back, main returns to 0, side to 1080 and shadow alpha to 0.
     */
    fun updateVisibility(
        innerTarget: Boolean,
        postLayout: Boolean,
    ) {
        if (binding == null) return
        val containerWidth = binding!!.flCard.width.toFloat()
        val viewMain = binding!!.layoutMain.root
        val tx0 = if (innerTarget) -containerWidth / 2f else 0f
        val viewSub = binding!!.layoutSub.root
        val tx1 = if (innerTarget) 0f else containerWidth
        val alpha = if (innerTarget) 1f else 0f
        // Any running switch is cancelled first, so the new targets replace it and two animators
        // never compete.
        animator?.cancel()
        animator = null
        // Without postLayout, or before the root is laid out, the pages jump straight to their end
        // state. In that case the hidden page is also made INVISIBLE.
        if (!postLayout || !(binding?.root?.isLaidOut ?: true)) {
            binding!!.layoutMain.root.apply {
                visibility = if (innerTarget) android.view.View.INVISIBLE else android.view.View.VISIBLE
                translationX = tx0
            }
            binding!!.layoutSub.root.apply {
                visibility = if (innerTarget) android.view.View.VISIBLE else android.view.View.INVISIBLE
                translationX = tx1
            }
            binding!!.viewShadow.apply {
                visibility = if (innerTarget) android.view.View.VISIBLE else android.view.View.INVISIBLE
                this.alpha = alpha
            }
            return
        }
        animator =
            android.animation.AnimatorSet().apply {
                playTogether(
                    android.animation.ObjectAnimator.ofFloat(viewMain, "translationX", tx0),
                    android.animation.ObjectAnimator.ofFloat(viewSub, "translationX", tx1),
                    android.animation.ObjectAnimator.ofFloat(binding!!.viewShadow, "alpha", alpha),
                )
                // Both listeners are created with this container; the second also receives the
                // switch direction.
                addListener(BottomSheetAnimatorListener2(this@BottomSheetContainer))
                addListener(BottomSheetAnimatorListener(this@BottomSheetContainer, innerTarget))
                start()
            }
    }

    /**
     * The top inset becomes rootFrame's top padding, and the bottom inset becomes the bottom
     * padding of both pages. After that, updateHeight recomputes the allowed range. The incoming
     * insets are returned unchanged, and without a binding the method throws.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val binding = binding ?: throw NullPointerException()
        ViewCompat
            .getRootWindowInsets(binding.root)
            ?.let { rootHelper ->
                // system bars, plus the IME when imeAware is set
                val mask = if (imeAware) 15 else 7
                val bars = rootHelper.getInsets(mask)
                Logger2.info(TAG, "onApplyWindowInsets: typeInsets = $bars", null)
                binding.rootFrame.let {
                    sh ->
                    sh.setPadding(
                        sh.paddingLeft,
                        bars.top,
                        sh.paddingRight,
                        sh.paddingBottom,
                    )
                }
                for (sh in listOf(binding.layoutMain.root, binding.layoutSub.root)) {
                    sh.setPadding(
                        sh.paddingLeft,
                        sh.paddingTop,
                        sh.paddingRight,
                        bars.bottom,
                    )
                }
            }
        updateHeight()
        return insets
    }

    /**
     * Inflates only once, without attaching to container; later calls return the same root.
     */
    fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        if (binding == null) {
            binding =
                FragmentBottomSheetBinding.bind(
                    inflater.inflate(R.layout.fragment_bottom_sheet, container, false),
                )
        }
        return binding!!.root
    }

    /**
     * Throws when read before createView, so anything that uses it must run after init.
     */
    val bindingContext: Context
        get() = binding?.root?.context ?: throw NullPointerException()

    /**
     * The value decides whether the switch animates (postLayout). Enabling the callback lets the
     * next back press reach handleOnBackPressed.
     */
    override fun onResult(value: Boolean) {
        if (!expanded) {
            updateVisibility(true, value)
            expanded = true
            isEnabled = true
        }
    }

    /**
     * A back press always animates the return to the main page, through hide.
     */
    override fun handleOnBackPressed() {
        hide(true)
    }

    /**
     * Does the opposite of onResult. It only acts while expanded, and afterwards back presses are
     * no longer intercepted.
     */
    fun hide(value: Boolean) {
        if (expanded) {
            updateVisibility(false, value)
            expanded = false
            isEnabled = false
        }
    }

    /**
     * Maps ratio linearly onto the range and clamps the result. For example, 0.5 on 100..2320
     * gives 100 + 1110 = 1210; ratios above 1 or below 0 end at 2320 or 100.
     */
    fun ratioToPixels(
        ratio: Float,
        height: IntProgression,
    ): Int {
        val available = (height.last - height.first) * ratio
        val target = (height.first + available).roundToInt()
        return target.coerceIn(height.first, height.last)
    }

    /**
     * @return `true` if and only if the back action is not `null`
     */
    fun invokeBackAction(): Boolean =
        backAction?.let { action ->
            action()
            true
        } ?: false

    /**
     * On focus loss the keyboard is hidden from the anchor's window. On focus gain, showing it is
     * posted on the anchor with a 100 ms delay.
     */
    fun onWindowFocusChanged(hasFocus: Boolean) {
        Logger2.debug(TAG, "onWindowFocusChanged: $hasFocus", null)
        val inputView = inputAnchor ?: return
        val context = bindingContext
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return
        if (!hasFocus) {
            imm.hideSoftInputFromWindow(inputView.windowToken, 0)
        } else {
            inputView.postDelayed({ imm.showSoftInput(inputView, 0) }, 100)
        }
    }

    companion object {
        /**
         * Tag used for the log calls in onApplyWindowInsets and onWindowFocusChanged.
         */
        private const val TAG = "Mp.Base.BottomSheetContainer"
    }
}
