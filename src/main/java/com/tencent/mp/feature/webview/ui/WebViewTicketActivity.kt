/*
 * Web view screen for a card page whose navigation bar is driven by the page through a JS bridge.
 * It turns off loading in onCreate; instead, onBeforeLoad applies default bar colors and launches
 * a loader coroutine. setupWebSettings wires the page callbacks in navigationBarState and
 * registers the bridge APIs. After that, applyNavigationConfig can reshape the title, subtitle,
 * back button, right-side menus and bar colors. The scroll position and displayOffset together set
 * the action bar's alpha, and applyBarColors stores the last colors so later calls reuse them.
 */
package com.tencent.mp.feature.webview.ui

import app.actionbar.MenuIconType
import app.actionbar.ActionBarStyle
import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.util.Base64
import android.view.View
import android.widget.LinearLayout
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView
import com.tencent.mp.R
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfig
import app.util.DensityUtil.dp
import java.nio.charset.StandardCharsets
import app.jsbridge2.WebCallbacks
import app.jsbridge.WebViewJsBridge
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import moreaction2.MoreActionDialog
import webview.ActionListFactory
import webview.BackActionBackPressLambda
import webview.BackActionFinishLambda
import webview.BackActionGoBackLambda
import webview.CallTelRef
import webview.ColorAlphaFunction
import webview.FinishActivityLambda
import webview.NavigationBarClickListener
import webview.NavigationBarConfigRef
import webview.NavigationBarItemClickListener
import webview.OfflinePackageProvider
import webview.PreviewImageRef
import webview.SetOutsideMaskRef
import webview.SetWebViewStateRef
import webview.ShowToastRef
import webview.TicketHeadImageFetcher
import webview.WebViewScrollListener
import webview.WebViewMoreDialogRef
import webview.WebViewOpenWindowRef
import webview.WebViewTicketLoader
import dialog3.MpDialogUtil

/**
 * 名片页使用的WebViewActivity，具体使用方法请在方法及属性上方的注释查看
 */

open class WebViewTicketActivity : WebViewActivity() {

  // Ticket页面和H5通过JsBridge通信
  protected var ticketBridge: WebViewJsBridge? = null

  // StatusBar颜色
  var statusBarColor = 0

  // Navigation颜色
  var bottomBackgroundColor: Int? = null

  // 标题颜色
  private var titleColor: Int? = null

  // 页面回调配置
  val navigationBarState = WebCallbacks()

  // JsApi插件
  private val jsBridgeLazy = lazy(OfflinePackageProvider(this))

  // 加载时显示的Loading
  private val loadingDialogLazy = lazy(ActionListFactory(this))
  val loadingDialog: MoreActionDialog
    get() = loadingDialogLazy.value

  // 为 true 时按返回键直接关闭页面
  var closeOnBack = false

  // 标题按需显示的偏移量，为null则不生效
  private var displayOffset: Int? = null

  // 页面滚动的距离
  private var scrollY = 0

  private var ticketUrl: String? = null

  // 账号头像地址，取到后缓存
  var pendingUrl: String? = null

  /** nt_showToast: type 0 shows a success tip, any other type an error tip. */
  suspend fun showTypedToast(type: Int, message: String) {
    if (type == 0) {
      MpDialogUtil.showSuccessDialog(this, message)
    } else {
      // showTimed is an extension declared inside MpDialogUtil, so with() brings it into scope and
      // it is called on this activity.
      with(MpDialogUtil) { this@WebViewTicketActivity.showTimed(message) }
    }
  }

  override fun readIntentParams() {
    super.readIntentParams()
    // 监听一下scroll事件
    webView.setOnScrollChangeListener(WebViewScrollListener(this))
    // 不在 onCreate 中加载 url
    pageParams.loadUrlInOnCreate = false
  }

  /**
   * 初始化WebView的基本配置
   */
  override fun setupWebSettings() {
    super.setupWebSettings()
    // 注册页面回调
    with(navigationBarState) {
      urlInterceptor = WebViewOpenWindowRef(this@WebViewTicketActivity)
      backCallback = WebViewMoreDialogRef(this@WebViewTicketActivity)
      closeCallback = FinishActivityLambda(this@WebViewTicketActivity)
      popupDismissCallback = NavigationBarConfigRef(this@WebViewTicketActivity)
      refreshCallback = CallTelRef(this@WebViewTicketActivity)
      dialogCallback = ShowToastRef(this@WebViewTicketActivity)
      outsideMaskCallback = SetOutsideMaskRef(this@WebViewTicketActivity)
      previewImageCallback = PreviewImageRef(this@WebViewTicketActivity)
      webViewStateCallback = SetWebViewStateRef(this@WebViewTicketActivity)
    }

    // JSBridge部分的内容，在这里执行注册的逻辑
    ticketBridge = WebViewJsBridge(webView).apply {
      registerApis(jsBridgeLazy.value)
    }
  }

  override fun onBeforeLoad() {
    // Resets the status color to the theme color, while the bottom and title colors keep earlier
    // values (null at first, so the navigation bar follows the status bar).
    statusBarColor = resources.getColor(R.color.normal_actionbar_color)
    applyBarColors(statusBarColor, bottomBackgroundColor, titleColor)
    launch { WebViewTicketLoader(this@WebViewTicketActivity).load() }
  }

  override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    // t is the vertical offset in pixels; storing it lets a later displayOffset change recompute
    // alpha without waiting for a scroll.
    scrollY = t
    updateTitleAlpha()
  }

  /**
   * Applies a bar config sent by the page; each null section is skipped and keeps the current bar
   * state. For title and subtitle, visible 1 shows the content, 0 clears it, and any other value
   * changes nothing.
   */
  fun applyNavigationConfig(config: NavigationBarConfig) {
    // 配置Title相关的内容
    config.title?.let { title ->
      if (title.visible == 1) {
        if (title.text != null) {
          setTitle(title.text)
        }
        // showBizAvatar 1 fetches the account avatar on the main dispatcher; any other non-null
        // value hides and clears the title icon.
        if (title.showBizAvatar != null) {
          if (title.showBizAvatar == 1) {
            launch(Dispatchers.Main) { TicketHeadImageFetcher(this@WebViewTicketActivity).fetch() }
          } else {
            // 隐藏Title Icon
            actionBar?.binding?.run {
              ivBarTitleIcon.visibility = View.GONE
              ivBarTitleIcon.setImageDrawable(null)
            }
          }
        }
        title.displayOffset?.let {
          // Converts dp to pixels; for example, 50 dp at density 2 gives 100, so the bar is fully
          // opaque after 100 px of scroll.
          displayOffset = dp(it).toInt()
          updateTitleAlpha()
        }
      } else if (title.visible == 0) {
        setTitle(null)
      }
    }

    // 配置Sub Title
    config.subtitle?.let { subtitle ->
      if (subtitle.visible == 1) {
        actionBar?.setSubtitle(subtitle.text, 0)
      } else if (subtitle.visible == 0) {
        actionBar?.setSubtitle(null, 0)
      }
    }

    // 根据第一个Left Item的样式判定
    config.leftItems?.let { leftItems ->
      leftItems.firstOrNull()?.let { leftItem ->
        if (leftItem.title.isNullOrEmpty()) {
          // 没有标题的情况下，展示Icon
          leftItem.icon?.let { iconString ->
            var drawable: PictureDrawable? = null
            // The icon is base64 of SVG text; on any decode or parse failure the drawable stays
            // null and the back button is still set, without an icon.
            try {
              drawable = PictureDrawable(
                SVG.getFromString(
                  String(Base64.decode(iconString, Base64.NO_WRAP), StandardCharsets.UTF_8)
                ).renderToPicture(
                  RenderOptions()
                )
              )
            } catch (ignored: Exception) {
            }
            setBackBtn(
              BackActionBackPressLambda(backAction = leftItem, activity = this),
              ActionBarStyle.CUSTOM_DRAWABLE,
              icon = drawable
            )
          }
        } else if (leftItem.title == "close") {
          // The literal titles "close" and "back" pick built-in styles; any other non-empty title
          // becomes a text button.
          setBackBtn(
            BackActionFinishLambda(backAction = leftItem, activity = this),
            ActionBarStyle.CLOSE
          )
        } else if (leftItem.title == "back") {
          setBackBtn(
            BackActionGoBackLambda(backAction = leftItem, activity = this),
            ActionBarStyle.BACK
          )
        } else {
          setBackBtn(
            BackActionBackPressLambda(backAction = leftItem, activity = this),
            ActionBarStyle.TEXT,
            text = leftItem.title
          )
        }
      }
    }

    // 根据Right Item的样式判定
    config.rightItems?.let { rightItems ->
      clearActionBar()
      // Existing option menus are cleared first, so this list replaces them, and menuId is the
      // item's position. A title wins over an icon, and an item with neither adds nothing.
      rightItems.forEachIndexed { index, rightItem ->
        val title = rightItem.title
        val icon = rightItem.icon
        when {
          title != null -> {
            addOptionMenu(
              menuId = index,
              style = MenuIconType.LINK_TEXT,
              text = title,
              onClickListener = NavigationBarClickListener(item = rightItem, activity = this)
            )
          }
          icon != null -> {
            // An icon that fails to decode or parse skips only that item, leaving a gap in the
            // menu ids.
            val svg = kotlin.runCatching {
              SVG.getFromString(
                String(Base64.decode(icon, Base64.NO_WRAP), StandardCharsets.UTF_8)
              )
            }.getOrNull() ?: return@forEachIndexed
            val iconImageView = SVGImageView(this).apply {
              setSVG(svg)
              setOnClickListener(NavigationBarItemClickListener(item = rightItem, activity = this@WebViewTicketActivity))
              // 6 dp of side padding inside a button 40 dp wide and full height.
              setPadding(dp(6).roundToInt(), 0, dp(6).roundToInt(), 0)
              layoutParams = LinearLayout.LayoutParams(dp(40).roundToInt(), LinearLayout.LayoutParams.MATCH_PARENT)
              setBackgroundResource(R.drawable.actionbar_menu_selector)
              // A missing or unparseable tint gives 0, and 0 means no filter, so fully transparent
              // black can't serve as a tint.
              val tintColor = parseColor(rightItem.tintColor) ?: 0
              if (tintColor != 0) {
                setColorFilter(tintColor)
              }
            }
            addOptionMenu(
              menuId = index,
              style = MenuIconType.CUSTOM_VIEW,
              view = iconImageView
            )
          }
        }
      }
    }

    // Bar colors change only when backgroundColor parses; a bottom color on its own is ignored,
    // and the last stored titleColor is reused.
    val backgroundColor = parseColor(config.backgroundColor)
    val bottomBackgroundColor = parseColor(config.bottomBackgroundColor)
    // 设置状态栏、标题栏和导航栏颜色
    if (backgroundColor != null) {
      applyBarColors(backgroundColor, bottomBackgroundColor, titleColor)
    }
  }

  /**
   * 触发 Action 行为
   */
  open fun dispatchAction(action: String) {
    // Creates the bridge API provider on first call if setupWebSettings has not already done so.
    jsBridgeLazy.value.dispatchAction(action)
  }

  fun parseColor(colorString: String?): Int? {
    if (colorString == null) {
      return null
    }
    // Adds a missing #, so "ff0000" becomes "#ff0000"; any string that Color.parseColor rejects
    // gives null instead of an exception.
    val hexColor = if (!colorString.startsWith("#")) {
      "#$colorString"
    } else {
      colorString
    }
    return kotlin.runCatching {
      Color.parseColor(hexColor)
    }.getOrNull()
  }

  /**
   * 设置状态栏、标题栏和导航栏颜色
   */
  fun applyBarColors(statusBarColor: Int, navigationBarColor: Int?, titleColor: Int?) {
    // Both bar colors go through the same ColorAlphaFunction, built from titleColor.
    val cal = ColorAlphaFunction(titleColor)
    // 设置STATUS BAR颜色
    val sbc = cal.invoke(statusBarColor)
    // 设置NAVIGATION BAR颜色，如果不设置底部底色则使用状态栏颜色
    val nbc = if (navigationBarColor == null) {
      sbc
    } else {
      cal.invoke(navigationBarColor)
    }
    // The action bar takes the transformed status bar color.
    window.statusBarColor = sbc
    applyActionBarColor(sbc, false)
    window.navigationBarColor = nbc
    // navigationBarDividerColor exists only from API 28.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      window.navigationBarDividerColor = nbc
    }
    // Stores the raw inputs, not the transformed colors, so a later call using these fields
    // transforms them once rather than twice.
    this.statusBarColor = statusBarColor
    this.bottomBackgroundColor = navigationBarColor
    this.titleColor = titleColor
  }

  /**
   * 标题透明度
   */
  fun updateTitleAlpha() {
    val offset = displayOffset
    val sy = scrollY
    when {
      // Alpha is scroll divided by offset, clamped to 0..1: with an offset of 100 px, a scroll of
      // 40 gives 0.4 and 250 gives 1. A null or non-positive offset keeps the bar opaque and
      // avoids dividing by zero.
      offset != null && offset > 0 -> {
        setActionBarAlpha((sy.toFloat() / offset.toFloat()).coerceIn(0f, 1f))
      }
      else -> {
        setActionBarAlpha(1f)
      }
    }
  }

  override fun onBackPressed() {
    // closeOnBack skips both web history and the allowBackPress check.
    if (closeOnBack) {
      finish()
    } else {
      super.onBackPressed()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // loadingDialog is lazy, so this creates the dialog if it was never shown.
    loadingDialog.dismiss()
  }
}
