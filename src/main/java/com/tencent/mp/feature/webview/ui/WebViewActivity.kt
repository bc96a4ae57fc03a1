/*
 * Base screen that hosts an in-app web view configured from intent extras. onCreate runs a fixed
 * order: the onPreCreate hook, super.onCreate, and readIntentParams, which passes the parsed data
 * through prepareIntentData so subclasses can adjust it. It then sets the title, web clients, web
 * settings and close button, does an optional loadUrl, and runs the onBeforeLoad hook. Picked
 * files come back through onActivityResult with request code 5 for multiple and 6 for single
 * selection, and each branch answers and then clears its stored callback. Back presses walk web
 * history first when allowed, and onDestroy detaches the clients before destroying the view.
 */
package com.tencent.mp.feature.webview.ui

import app.actionbar.ActionBarStyle
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import app.webview3.DefaultWebChromeClient
import app.webview3.DefaultWebViewClient
import app.base.MpBaseActivity
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.webview.client.BridgeWebView
import com.tencent.mp.feature.webview.client.ScrollListenerWebView
import com.tencent.mp.feature.webview.databinding.ActivityWebviewBinding
import com.tencent.xweb.CookieManager
import com.tencent.xweb.WebView
import log.Logger2
import app.webview.WebViewData
import webview.FileChooserListener
import webview.FinishActivityAction
import webview.ScrollChangedFunction
import webview.WebViewDownloadListener
import webview.WebViewPageListener
import webview.WebViewProgressListener
import webview.WebViewScrollListener

/**
 * 提供常用的 WebView 相关设置
 */
open class WebViewActivity : MpBaseActivity(), FileChooserListener {
  /**
   * Inflated on first access; progressBar, webView and getViewBinding all read this one binding,
   * so they share a single view tree.
   */
  private val bindingLazy = lazy { ActivityWebviewBinding.inflate(layoutInflater) }
  open val progressBar: ProgressBar
    get() = bindingLazy.value.progressBar
  open val webView: WebView
    get() = bindingLazy.value.webview
  /**
   * Requires the layout's web view to be a BridgeWebView; any other type makes this cast throw.
   */
  open val bridgeWebView: BridgeWebView
    get() = webView as BridgeWebView

  // 单选文件回调
  var singleFileCallback: ValueCallback<Uri>? = null
  // 多选文件回调
  var multiFileCallback: ValueCallback<Array<Uri>>? = null
  // 页面加载时的基础参数
  var pageParams = WebViewData()

  /**
   * Set from key_allow_press_back; when false, back skips web history and goes straight to the
   * default handling.
   */
  private var allowBackPress = true

  /**
   * 预处理 Intent data，可以在子类中重写这个方法，调整 webview 基础数据
   */
  open fun prepareIntentData(intentData: WebViewData): WebViewData {
    return intentData
  }

  /**
   * 读取 intent 传入的参数
   */
  open fun readIntentParams() {
    // Missing string extras become empty strings, so url is never null; a missing key_url still
    // gets passed to loadUrl when loadUrlInOnCreate is true.
    val params = WebViewData()
    intent.apply {
      // url 相关
      params.url = getStringExtra("key_url") ?: ""
      params.title = getStringExtra("key_title") ?: ""
      params.showTitle = getBooleanExtra("key_show_title", false)
      params.updateTitle = getBooleanExtra("key_update_title", false)
      // js 相关
      params.enableJs = getBooleanExtra("key_enable_js", true)
      params.zoom = getBooleanExtra("key_zoom", false)
      // 加载相关
      params.showProgress = getBooleanExtra("key_show_progress", true)
      params.loadUrlInOnCreate = getBooleanExtra("key_load_url_in_oncreate", true)
      // 来源场景
      getIntExtra("key_from_scene", 1)
      // Subclasses can rewrite the parsed data before it becomes pageParams; DockerWebViewActivity
      // replaces the url this way.
      pageParams = prepareIntentData(params)
      allowBackPress = getBooleanExtra("key_allow_press_back", true)
    }
  }

  /**
   * 设置左上角的关闭按钮，子类可以重写
   */
  open fun setupCloseAction() {
    setBackBtn(FinishActivityAction(this), ActionBarStyle.CLOSE)
  }

  /**
   * 初始化 webview，子类可以重写，做自定义的 webview 相关初始化
   */
  open fun setupWebClients() {
    // The activity itself is the file chooser listener, and onActivityResult completes the
    // callbacks it stores.
    val webChromeClient = DefaultWebChromeClient(
      baseActivity = this,
      fileChooserListener = this
    )
    webChromeClient.progressListener = WebViewProgressListener(this)
    webView.setWebChromeClient(webChromeClient)

    val webViewClient = DefaultWebViewClient(this)
    // Reads pageParams, so this must run after readIntentParams, as onCreate does.
    webViewClient.shouldUpdateTitle = pageParams.updateTitle
    webViewClient.pageListener = WebViewPageListener(this)
    webView.setWebViewClient(webViewClient)
  }

  /**
   * 初始化 WebView 的基本配置，子类可以重写，做自定义的 webview 相关初始化
   */
  @SuppressLint("SetJavaScriptEnabled")
  @Suppress("DEPRECATION")
  open fun setupWebSettings() {
    webView.settings.run {
      // JS 执行支持
      javaScriptEnabled = pageParams.enableJs
      // H5 storage 支持
      domStorageEnabled = true
      builtInZoomControls = pageParams.zoom
      useWideViewPort = true
      loadWithOverviewMode = true
      savePassword = false
      saveFormData = false
      // 定位信息支持
      setGeolocationEnabled(true)
      // HTTPS 页面仅以兼容模式加载 HTTP 资源
      mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      // 支持多窗口
      javaScriptCanOpenWindowsAutomatically = true
      // 音视频支持
      mediaPlaybackRequiresUserGesture = false
      allowContentAccess = true
      allowFileAccess = true
      // 支持 Application Cache
      setAppCacheMaxSize(10 * 1024 * 1024L) // 10 M
      setAppCachePath(getDir("webviewcache", Context.MODE_PRIVATE).absolutePath)
    }
    // forceDark was added in API 29, so older versions skip this call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      bindingLazy.value.webview.settings.forceDark = WebSettings.FORCE_DARK_OFF
    }
    // Defaults to true; when false, the app cache is off and LOAD_NO_CACHE makes loads skip the
    // HTTP cache too.
    val enableAppCache = intent.getBooleanExtra("key_enable_cache", true)
    Logger2.info("Mp.webview.WebViewActivity", "jdoe WebViewActivity enableAppCache: %b",
      enableAppCache)
    webView.settings.setAppCacheEnabled(enableAppCache)
    if (!enableAppCache) {
      webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
    }
    webView.settings.databaseEnabled = true
    // The parent of filesDir is the app's data directory, so databases go into its databases
    // folder.
    webView.settings.databasePath = "${filesDir.parentFile.absolutePath}/databases/"
    // Allow webview share cookie.
    CookieManager.getInstance().setAcceptCookie(true)
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    webView.requestFocus(View.FOCUS_DOWN)
    // 追加 App 的 UA 标识
    webView.settings.userAgentString =
            webView.settings.userAgentString + " MPAPP/3.5.1 xwebview"
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    webView.setDownloadListener(WebViewDownloadListener(this))
    // 自定义 WebView 使用自己的滚动监听
    val scrollListenerWebView = webView as? ScrollListenerWebView
    if (scrollListenerWebView != null) {
      scrollListenerWebView.onScrollChangedListener = ScrollChangedFunction(this)
    } else {
      webView.setOnScrollChangeListener(WebViewScrollListener(this))
    }
  }

  /**
   * Runs before super.onCreate and before the intent params are read.
   */
  open fun onPreCreate() {
  }

  /**
   * Runs last in onCreate, after the url was loaded if loadUrlInOnCreate was true; a subclass that
   * clears that flag can start loading here.
   */
  open fun onBeforeLoad() {
  }

  /**
   * Empty by default; subclasses override it to react to scroll positions.
   */
  open fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
  }

  override fun getViewBinding(): ViewBinding = bindingLazy.value

  override fun onCreate(savedInstanceState: Bundle?) {
    onPreCreate()
    super.onCreate(savedInstanceState)
    readIntentParams()
    // 标题相关
    setTitle(if (pageParams.showTitle) pageParams.title else "")
    // webview 相关
    setupWebClients()
    setupWebSettings()
    setupCloseAction()
    // When false, nothing loads here and a subclass must load the page itself.
    if (pageParams.loadUrlInOnCreate) {
      webView.loadUrl(pageParams.url)
    }
    onBeforeLoad()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Fallback when the result carries no extra_result list.
    val mediaItems = emptyList<PickerResult>()
    when (requestCode) {
      5 -> {
        if (resultCode == RESULT_OK) {
          // A successful result without data still answers with null so the page's chooser is
          // released, then returns early.
          if (data == null) {
            multiFileCallback?.onReceiveValue(null)
            multiFileCallback = null
            return
          }
          val items = data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: mediaItems
          // 选择图片后的回调，按照多张回调
          // The system chooser used for other file types returns its files as clip data or the
          // intent's data, not as picker results.
          val imageUrls = items.map { it.mediaItem.uri }.ifEmpty {
            data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
          }
          Logger2.info("Mp.webview.WebViewActivity", "select image: $imageUrls")
          // An empty list still sends an empty array, not null.
          multiFileCallback?.onReceiveValue(imageUrls.toTypedArray())
        } else {
          // A cancelled or failed result answers with null.
          multiFileCallback?.onReceiveValue(null)
        }
        // Cleared after every result so a later chooser starts fresh.
        multiFileCallback = null
      }
      6 -> {
        if (resultCode == RESULT_OK) {
          if (data == null) {
            singleFileCallback?.onReceiveValue(null)
            singleFileCallback = null
            return
          }
          val items = data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: mediaItems
          // 选择图片后的回调，单张图片
          val imageUrls = items.map { it.mediaItem.uri }.firstOrNull()
          Logger2.info("Mp.webview.WebViewActivity", "select image: $imageUrls")
          singleFileCallback?.onReceiveValue(imageUrls)
        } else {
          singleFileCallback?.onReceiveValue(null)
        }
        singleFileCallback = null
      }
    }
  }

  open fun isBackAllowed() = allowBackPress

  override fun onBackPressed() {
    // Goes back in web history only when back is allowed and history exists; otherwise the
    // activity's default back handling runs.
    if (isBackAllowed() && webView.canGoBack()) {
      webView.goBack()
    } else {
      super.onBackPressed()
    }
  }

  override fun onDestroy() {
    // 销毁 WebView
    webView.removeAllViews()
    webView.webViewClient = null
    webView.webChromeClient = null
    webView.destroy()
    super.onDestroy()
  }
}
