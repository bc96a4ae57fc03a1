/*
 * Gives activities a shared base that owns an optional custom action bar and offers helpers for
 * its title, back slot, option menus and colors, plus coloring for the status and navigation bars.
 * Every color choice uses the darkness helper with a 0.3 cut: at or above it the bar counts as
 * dark and gets white tints, and the system bars get icons for a dark background. The public
 * actionBar field is never assigned here, so it must be set from outside before the bar helpers do
 * anything; while it is null they return quietly. onCreate logs, runs router injection, calls
 * initViews and only then sets the content view.
 */
package app.base

import a.TheRouterServiceProvideInjecter
import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.actionbar.MenuInfo
import app.actionbar.PopupDirection
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar
import com.tencent.mp.feature.boost.ui.GrowthFootprintActivity__TheRouter__Autowired
import com.tencent.mp.feature.fans.ui.FanProfileActivity__TheRouter__Autowired
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import com.therouter.router.AutowiredInjectors
import log.Logger2

// Perceived darkness of a color: 0.0 for white, 1.0 for black
private fun Int.darkness(): Double =
    1.0 - (Color.red(this) * 0.299 + Color.green(this) * 0.587 + Color.blue(this) * 0.114) / 255.0

/**
 * Subclasses must implement initViews and supply either a layout id or a view binding for onCreate
 * to install.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Zero means no color chosen yet: initActionBar and applyBlendedStatusBarColor replace it with
     * normal_actionbar_color, so a stored fully transparent color (0) is replaced the same way.
     */
    @JvmField
    var actionBarColor: Int = 0

    /**
     * Not assigned anywhere in this class; while it is null, the bar helpers below have no effect.
     */
    @JvmField
    var actionBar: CustomActionBar? = null

    /**
     * Packs the arguments into a MenuInfo and hands it to the bar's addOption; with no bar the
     * menu is dropped, not kept for later.
     */
    fun addOptionMenu(
        menuId: Int,
        style: MenuIconType,
        text: String? = null,
        @DrawableRes iconRes: Int = 0,
        icon: Drawable? = null,
        view: View? = null,
        showDot: Boolean = false,
        onClickListener: View.OnClickListener? = null,
        longClickListener: View.OnLongClickListener? = null,
        @ColorInt tintColor: Int = 0,
        title: CharSequence? = null
    ) {
        actionBar?.addOption(
            MenuInfo().apply {
                this.menuId = menuId
                this.resId = iconRes
                this.icon = icon
                this.text = text
                this.clickListener = onClickListener
                this.longClickListener = longClickListener
                this.style = style
                this.view = view
                this.showDot = showDot
                this.tintColor = tintColor
                // The more icon without text gets the actionbar_more string as its text, e.g.
                // iconRes = actionbar_icon_dark_more with text null or "" yields that label.
                if (iconRes == R.drawable.actionbar_icon_dark_more && text.isNullOrEmpty()) {
                    this.text = getString(R.string.actionbar_more)
                }
                this.title = title
            }
        )
    }

    /**
     * Same as applyActionBarColor; with no bar the color is not stored either.
     */
    fun setActionBarColor(@ColorInt color: Int, animate: Boolean = true) {
        applyActionBarColor(color, animate)
    }

    /**
     * Goes to the bar's setSubtitle slot, the same slot that setTitle and initCustomActionBar fill
     * with the activity title.
     */
    fun setActionTitle(title: CharSequence, @ColorInt color: Int = 0) {
        actionBar?.setSubtitle(title, color)
    }

    fun setBackBtn(
        callback: Function0<Unit>? = null,
        btnType: ActionBarStyle = ActionBarStyle.BACK,
        @DrawableRes resId: Int? = null,
        icon: Drawable? = null,
        text: String? = null
    ) {
        actionBar?.setStyle(btnType, resId, icon, text, callback)
    }

    /**
     * Goes to the bar's setTitle slot, which the activity title does not use.
     */
    fun setSubTitle(title: CharSequence?, @ColorInt color: Int = 0) {
        actionBar?.setTitle(title, color)
    }

    /**
     * Calls setOptionEnabled, exactly like setMenuEnabled.
     */
    fun setActionBarItemVisible(menuId: Int, enabled: Boolean) {
        actionBar?.setOptionEnabled(menuId, enabled)
    }

    /**
     * Zero means no layout; a nonzero id wins over any view binding in onCreate.
     */
    @LayoutRes
    open fun getLayoutId(): Int = 0

    open fun getViewBinding(): ViewBinding? = null

    // The binding whose root becomes the content view; defaults to getViewBinding.
    open fun provideViewBinding(): ViewBinding? = getViewBinding()

    /** Sets the bar's back slot to the given style, wired to the activity's back handling. */
    fun setDefaultActionBar(style: ActionBarStyle = ActionBarStyle.BACK) {
        // The click action calls the activity's onBackPressed through OnBackPressedAction.
        actionBar?.setStyle(style, onClick = OnBackPressedAction(this))
    }

    /**
     * Readies the window for a screen that a composable draws whole: the theme's title bar is
     * hidden, and the composable draws its own.
     */
    fun prepareComposeWindow() {
        // Acts on the theme's support action bar, not on the custom actionBar field.
        supportActionBar?.hide()
    }

    /** The default title bar: a back arrow that goes back, under the activity's title. */
    fun setupTitleBar() {
        setDefaultActionBar()
    }

    /** Sets only the status bar's color; its icon appearance stays as it is. */
    fun setStatusBarColorStyle(@ColorInt color: Int) {
        window.statusBarColor = color
    }

    /**
     * Fills in the default color if none was chosen, marks the bar dark or light, paints its
     * background and sets the back style; unlike applyActionBarColor it does not tint existing
     * back or option views.
     */
    open fun initActionBar(actionBar: CustomActionBar) {
        if (actionBarColor == 0) {
            actionBarColor = ContextCompat.getColor(this, R.color.normal_actionbar_color)
        }
        // For example pure red (255, 0, 0) gives 1 - 0.299 = 0.701, so dark; light gray (204, 204,
        // 204) gives 1 - 0.8 = 0.2, so light.
        val isDark = actionBarColor.darkness() >= 0.3
        actionBar.darkActionBar = isDark
        actionBar.setBackground(ColorDrawable(actionBarColor))
        actionBar.setStyle(ActionBarStyle.BACK, onClick = OnBackPressedAction(this))
    }

    abstract fun initViews()

    /**
     * Empties both option maps before refreshOptions so the bar shows no options; menus must be
     * added again afterwards.
     */
    fun clearActionBar() {
        actionBar?.apply {
            infoMap.clear()
            viewMap.clear()
            refreshOptions()
        }
    }

    /**
     * Logs the concrete class name before finishing, matching the lifecycle logs below.
     */
    override fun finish() {
        Logger2.info("Mp.base.BaseActivity", "${this::class.java.name} finish", null)
        super.finish()
    }

    fun removeActionOption(menuId: Int) {
        actionBar?.removeOption(menuId)
    }

    /**
     * Stores and paints the color even when animate is false, but only with animate true does it
     * recompute darkActionBar and retint the back button, option titles and option icons to white
     * or black.
     */
    fun applyActionBarColor(@ColorInt color: Int, animate: Boolean = true) {
        val actionBar = actionBar ?: return
        actionBarColor = color
        actionBar.setBackground(ColorDrawable(color))
        if (animate) {
            val isDark = color.darkness() >= 0.3
            actionBar.darkActionBar = isDark
            val binding = actionBar.binding
            if (isDark) {
                binding.ivBarBack.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                binding.tvBarBack.setTextColor(actionBar.resources.getColor(R.color.text_color_selector_white))
            } else {
                binding.ivBarBack.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
                binding.tvBarBack.setTextColor(actionBar.resources.getColor(R.color.text_color_selector_black))
            }
            // Options without a view in viewMap are skipped; TITLE options get a text color
            // selector, the three icon styles a color filter, and any other style is left as it
            // was.
            actionBar.infoMap.forEach { (_, optionInfo) ->
                val optionView = actionBar.viewMap[optionInfo.menuId] ?: return@forEach
                when (optionInfo.style) {
                    MenuIconType.TITLE -> {
                        optionView.findViewById<TextView>(R.id.tv_action_option)?.setTextColor(
                            ContextCompat.getColorStateList(
                                actionBar.context,
                                if (actionBar.darkActionBar) R.color.text_color_selector_white else R.color.text_color_selector_black
                            )
                        )
                    }

                    MenuIconType.ICON_LIGHT,
                    MenuIconType.ICON_DARK,
                    MenuIconType.ICON_RESID -> {
                        val ivIcon = optionView.findViewById<ImageView>(R.id.action_option_icon)
                        if (actionBar.darkActionBar) {
                            ivIcon?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                        } else {
                            ivIcon?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
                        }
                    }

                    else -> {}
                }
            }
            actionBar.setSubtitleColor(0)
            actionBar.setTitleColor(0)
        }
    }

    fun setActionBarAlpha(alpha: Float) {
        actionBar?.binding?.clTitleContainer?.setAlpha(alpha)
    }

    /**
     * Light-background icons are requested only for light colors, e.g. white (darkness 0) sets
     * isAppearanceLightNavigationBars to true; the divider color follows only on API 28 and up.
     */
    open fun applyNavigationBarColor(@ColorInt color: Int) {
        window.navigationBarColor = color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = color
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = color.darkness() < 0.3
    }

    /**
     * Same 0.3 rule as the navigation bar: a color with darkness below 0.3 asks for icons suited
     * to a light background.
     */
    open fun applyStatusBarColor(@ColorInt color: Int) {
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = color.darkness() < 0.3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.info(
            "Mp.base.BaseActivity",
            "${this::class.java.name} onCreate -> savedInstanceState: $savedInstanceState",
            null
        )
        super.onCreate(savedInstanceState)
        // Each generated injector runs in its own try, so a failure in one is printed while the
        // other and the rest of onCreate still run.
        try {
            GrowthFootprintActivity__TheRouter__Autowired.autowiredInject(this)
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
        try {
            FanProfileActivity__TheRouter__Autowired.autowiredInject(this)
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
        // Without the build-time transform, the autowired injectors are invoked by reflection
        if (!TheRouterServiceProvideInjecter.asm) {
            for ((key, method) in AutowiredInjectors.of(this).entries) {
                // Only injectors whose key type this activity is an instance of run, each as a
                // static call with the activity as its single argument.
                if (key.isInstance(this)) {
                    ReflectMonitor.invoke(method, null, *arrayOf(this))
                }
            }
        }
        // initViews runs before setContentView, so the content view is not yet set while it runs.
        initViews()
        val layoutId = getLayoutId()
        val layoutBinding = provideViewBinding()
        // A nonzero layout id takes precedence; if both are absent, no content view is set here.
        if (layoutId != 0) {
            setContentView(layoutId)
        } else if (layoutBinding != null) {
            setContentView(layoutBinding.root)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Logger2.info(
            "Mp.base.BaseActivity",
            "${this::class.java.name} onRestoreInstanceState -> savedInstanceState: $savedInstanceState",
            null
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger2.info("Mp.base.BaseActivity", "${this::class.java.name} onSaveInstanceState -> outState: $outState", null)
    }

    /**
     * Lays text_color_black_10 over actionBarColor with ColorUtils.compositeColors, so the status
     * bar shows the bar color shaded by that overlay, and applyStatusBarColor picks the icon
     * appearance from the blended result.
     */
    open fun applyBlendedStatusBarColor() {
        if (actionBarColor == 0) {
            actionBarColor = ContextCompat.getColor(this, R.color.normal_actionbar_color)
        }
        // Clearing translucency and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint
        // its own status bar color, which the statusBarColor set below needs.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val color = ContextCompat.getColor(this, R.color.text_color_black_10)
        applyStatusBarColor(
            ColorUtils.compositeColors(
                color, actionBarColor
            )
        )
    }

    /** The bar this activity's title, menus and back slot go to. */
    val customActionBar: CustomActionBar?
        get() = actionBar

    /** Binds the current title and menus to the custom bar. */
    fun initCustomActionBar() {
        // Uses the activity's current title, the same slot setTitle keeps updated, then calls
        // refreshOptions.
        actionBar?.setSubtitle(title, 0)
        actionBar?.refreshOptions()
    }

    /** The title's popup arrow, as setIndicatorStyle sets it. */
    fun setTitleArrow(direction: PopupDirection) = setIndicatorStyle(direction)

    fun setArrowDirection(direction: PopupDirection) = setIndicatorStyle(direction)

    /** A menu in the action bar, as addOptionMenu adds it. */
    fun setMenu(menuId: Int, style: MenuIconType, text: String? = null, onClick: View.OnClickListener? = null) =
        addOptionMenu(menuId, style, text, onClickListener = onClick)

    /** An action item in the bar (text, icon resource, red dot), as addOptionMenu adds it. */
    fun addActionItem(
        menuId: Int,
        style: MenuIconType,
        title: String? = null,
        @DrawableRes imageRes: Int = 0,
        showRedDot: Boolean = false,
        onClick: View.OnClickListener? = null
    ) = addOptionMenu(menuId, style, title, iconRes = imageRes, showDot = showRedDot, onClickListener = onClick)

    /** Applies the default bar setup (colors and back button) to this activity's bar. */
    fun initActionBar() {
        actionBar?.let { initActionBar(it) }
    }

    fun setMenuEnabled(menuId: Int, enabled: Boolean) {
        actionBar?.setOptionEnabled(menuId, enabled)
    }

    /** The back slot in the given style, as setBackBtn sets it. */
    fun setBackButton(callback: Function0<Unit>?, style: ActionBarStyle = ActionBarStyle.BACK) =
        setBackBtn(callback, style)

    /**
     * Gone hides the arrow; Up shows it flipped vertically with scaleY -1; any other direction
     * shows it unflipped. Without a bar or arrow view nothing changes.
     */
    fun setIndicatorStyle(style: PopupDirection) {
        return actionBar?.binding?.ivArrow.let {
            it?.isVisible = style != PopupDirection.Gone
            it?.scaleY = if (style == PopupDirection.Up) -1f else 1f
        }
    }

    /**
     * An IllegalStateException from the platform is printed and swallowed, so the orientation
     * request is dropped and the activity keeps running.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        try {
            super.setRequestedOrientation(requestedOrientation)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * super.setTitle always runs; the title is then mirrored into the bar's setSubtitle slot only
     * when a bar exists.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        val bar = actionBar ?: return
        bar.setSubtitle(title, 0)
    }
}
