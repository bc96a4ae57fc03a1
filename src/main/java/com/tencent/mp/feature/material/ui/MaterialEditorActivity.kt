/*
 * Loads one saved material article by the mid and idx from the launching intent, shows it in a
 * WebView rich-text editor, and lets the user change the title, add images from the gallery or
 * camera, add music, and style the selected text. Control starts in loadMaterialData, whose
 * LiveData observer fills articleData and then builds the menus, the editor WebView, the footer
 * buttons and the bridge callbacks, in that order. The four shared objects articleData,
 * footerState, textStyleState and toolbarViews are handed to the WebView bridge or read by every
 * toolbar refresh. Preview and save send the editor data through ArticleService, and "next" passes
 * it to the publish settings screen as intent extras.
 */
package com.tencent.mp.feature.material.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.core.client.feature.article.editor.common.ActionBarHelper
import app.core.client.feature.article.editor.common.ContentCodec
import app.core.client.feature.article.editor.common.MusicInfo
import app.core.client.feature.article.editor.service.ArticleService
import app.core.client.feature.article.editor.service.model.ArticleDraftData
import app.core.client.feature.article.editor.service.model.TextStyleState
import app.core.client.feature.article.editor.service.model.ToolbarViews
import app.core.client.feature.base.AppPaths
import app.core.client.feature.base.ServiceFactory
import app.core.client.feature.base.ServiceRegistry
import app.core.client.feature.base.network.model.ApiResult
import app.core.client.feature.base.ui.BaseActivity
import app.core.client.feature.base.ui.ToolbarActivity
import app.core.client.feature.base.ui.dialog.DialogHelper
import app.core.client.feature.base.ui.dialog.MenuActionListener
import app.core.client.feature.base.ui.dialog.MenuInitializer
import app.core.client.feature.base.ui.dialog.ProgressDialog2
import app.core.client.feature.base.ui.menu.MenuDialog
import app.core.client.feature.base.ui.picker.ImagePicker
import app.core.client.feature.base.util.UriUtil
import com.tencent.mp.R
import app.core.client.feature.material.editor.bridge.EditorWebChromeClient
import app.core.client.feature.material.editor.bridge.MaterialEditorWebViewBridge
import app.core.client.feature.material.editor.bridge.WebViewBridgeData
import app.core.client.feature.material.repository.MaterialLoader
import app.core.client.feature.material.repository.model.FooterState
import app.core.client.feature.music.util.MusicConverter
import app.core.client.feature.report.click.ClickReporter
import app.core.client.feature.sync.SyncConstants
import app.core.client.feature.sync.service.MaterialSyncService
import app.core.client.feature.upload.model.UploadResult
import app.core.client.feature.upload.service.ImageUploader
import app.core.client.media.image.common.tools.ColorUtil
import app.core.client.media.image.common.tools.ImageProcessor
import app.core.client.thread.ThreadUtil
import app.core.common.ui.navigation.ArticleNavigator
import app.core.common.util.io.FileUtil
import app.core.common.util.io.GzipUtil
import app.core.common.util.io.StringUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.base.ui.widget.MMEditText
import com.tencent.mp.feature.material.ui.widget.MaterialEditorLayout
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout
import com.tencent.xweb.WebView
import d.c.i.x
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import proto.GetTempUrlResponse
import proto.MusicProto

/**
 * 素材编辑/预览/保存 窗口
 */
class MaterialEditorActivity : BaseActivity(), MenuActionListener {

    /**
     * 卡片预览，存草稿使用。
     */
    enum class SceneType {
        /**
         * When this scene succeeds, resultHandler shows nothing and returns true, so showPreview
         * goes on to fetch the temporary URL. On failure, the preview-specific failure string is
         * the default message.
         */
        PREVIEW,
        /**
         * When this scene succeeds, resultHandler shows an alert whose OK button dismisses it and
         * finishes the activity. On failure, the save-specific failure string is the default
         * message.
         */
        SAVE,
    }

    /**
     * Each insertImage call dismisses whatever dialog this field holds before it creates and shows
     * a new one. The upload callback and insertImage's early returns dismiss it again.
     */
    private var progressDialog: ProgressDialog2? = null

    /**
     * This one draft model is filled by the load observer and updated by the title watcher. The
     * same instance goes into WebViewBridgeData, and the intents and app-route requests built
     * later read it.
     */
    private val articleData = ArticleDraftData()

    /**
     * This instance is shared with the bridge. onKeyboardStateChange writes showKeyboard and the
     * WebView touch handler reads it. onBackPressed reads isKeyboardVisible to decide between the
     * confirm dialog and a plain back.
     */
    private val footerState = FooterState()
    /**
     * Both lateinit fields are assigned only in setupWebView, which runs from the load observer.
     * Reading either one before data has loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var materialEditorWebViewBridgeData: WebViewBridgeData
    private lateinit var materialEditorWebViewBridge: MaterialEditorWebViewBridge

    /**
     * Holds the style state that the footer buttons flip or set before they refresh the toolbar.
     * The instance is also given to the bridge, whose style and font callbacks trigger the same
     * refresh.
     */
    private val textStyleState = TextStyleState()
    /**
     * The init*Button methods fill in these view slots. updateArticleEditorFooterTextStyleToolbar
     * dereferences every slot with !!, so all eleven buttons must be registered before the first
     * refresh.
     */
    private val toolbarViews: ToolbarViews = ToolbarViews()

    /**
     * 拍照使用的cache文件路径
     */
    private var imagePath = ""

    /**
     * Feeds newImagePath so that each generated cache path gets its own sequence number, starting
     * from 0.
     */
    private val imagePathSeq = AtomicInteger(0)

    override fun getLayoutId(): Int {
        return R.layout.activity_material_editor
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only data loading starts here. The views get their listeners later, once the material
        // has arrived.
        super.onCreate(savedInstanceState)

        loadMaterialData()
    }

    /**
     * 从Intent里获取文章mid和idx，拉取文章详细信息
     */
    private fun loadMaterialData() {
        // Both ids default to 0 when the extra is missing. The observer later logs whether the
        // loaded item's mid and idx are both 0.
        val mid = intent.getIntExtra("key_mid", 0)
        val idx = intent.getIntExtra("key_idx", 0)

        // This LiveData works as a one-shot callback for the loader. The observer is tied to this
        // activity's lifecycle, so values are delivered only while the activity is started, and
        // the observer is removed on destroy.
        val loadCallback = MutableLiveData<FooterState>()
        loadCallback.observe(this, Observer<FooterState> {
            // The !! throws if the loader ever posts a null value.
            val materialItem = it!!.materialItem
            Log.i(TAG, "mid:%s, idx:%s, single app msg item maybe not exist:%s", materialItem.mid, materialItem.idx, (materialItem.mid == 0 && materialItem.idx == 0))
            articleData.setSourceType(2)
            articleData.setMid(materialItem.mid)
            articleData.setIdx(materialItem.idx)
            articleData.setTitle(materialItem.title)
            // The stored content is the ContentCodec-decoded form. isContentValid checks its
            // length, and openPublishSetting gzips exactly this string.
            articleData.setContent(ContentCodec.decode(materialItem.content))
            articleData.setCoverUrl(materialItem.coverUrl)
            articleData.setCoverLocalUrl(materialItem.coverLocalUrl)
            articleData.setDigest(materialItem.digest)
            articleData.setArticleCanComment(materialItem.canComment)
            articleData.setArticleCanReward(materialItem.canReward)
            // The three flags are true only when the item's field equals exactly 1; every other
            // value, including 0 and 2, gives false.
            articleData.setAuthorCanReward(materialItem.rewardFlag == 1)
            articleData.setAffirmCopyright(materialItem.copyrightFlag == 1)
            articleData.setBanMassSend(materialItem.banMassSendFlag == 1)
            articleData.setMassSendLimit(materialItem.massSendLimit)
            articleData.setAuthor(materialItem.author)

            Log.i(TAG, "content url:%s", materialItem.contentUrl)

            // UI setup waits until this point so that setupTitle can seed the title field from the
            // articleData just filled.
            setupToolbar()
        })

        val loader = ServiceFactory.get(MaterialLoader::class.java)
        // The loader answers through loadCallback, so the code below runs only when the observer
        // above fires.
        loader.load(mid, idx, loadCallback)
    }

    /**
     * 素材数据加载完毕后，初始化菜单、webview和footer
     */
    private fun setupToolbar() {
        ActionBarHelper(this, this)
        // MENU_PREVIEW is also the id that the title watcher uses to enable or disable this item.
        addMenu(MENU_PREVIEW, this.getString(R.string.activity_material_editor_preview), ToolbarActivity.ButtonStyle.TEXT, MenuItem.OnMenuItemClickListener {
            showPreview(it)
            true
        }, null)

        // The "next" item goes to openSavePublish. Its id, MENU_PUBLISH, is toggled together with
        // preview in the title watcher.
        addMenu(MENU_PUBLISH, this.getString(R.string.article_menu_next), ToolbarActivity.ButtonStyle.TEXT, MenuItem.OnMenuItemClickListener {
            openSavePublish(it)
            true
        }, null)

        // The toolbar back icon goes through onBackPressed, so it gets the same confirm-or-leave
        // logic as the hardware back key.
        addBackMenu(ToolbarActivity.ButtonIcon.BACK, MenuItem.OnMenuItemClickListener {
            onBackPressed()
            true
        })

        // setupWebView must come first: it calls setupTitle and assigns both bridge fields.
        // setupFooter must come before bindBridgeCallbacks, because those callbacks refresh
        // toolbar views that setupFooter registers.
        setupWebView()
        setupFooter()

        bindBridgeCallbacks()

        // Every keyboard state change updates the footer and style toolbar through
        // onKeyboardStateChange, then schedules a relayout of the root view.
        findViewById<MaterialEditorLayout>(R.id.keyboard_root_view).setKeyboardStateListener(KeyboardLinearLayout.KeyboardStateListener { state ->
            Log.i(TAG, "onKeyBoardStateChange, state %s", state)

            onKeyboardStateChange(state)

            // The relayout is posted rather than run inline, so it happens after the visibility
            // changes made in onKeyboardStateChange.
            ThreadUtil.post {
                findViewById<MaterialEditorLayout>(R.id.keyboard_root_view).requestLayout()
            }
        })
    }

    /**
     * 初始化标题输入框
     */
    private fun setupTitle() {
        // This length watcher is added before setText, so the initial title passes through it. The
        // menu-toggling watcher below is added after setText, so loading the title does not change
        // the menu state.
        findViewById<EditText>(R.id.title_edit_text).addTextChangedListener(MMEditText.TextLengthWatcher(findViewById(R.id.title_edit_text), null, 64))
        findViewById<EditText>(R.id.title_edit_text).setText(articleData.title)
        findViewById<EditText>(R.id.title_edit_text).setOnClickListener(View.OnClickListener {
            Log.d(TAG, "title edit text click")
        })
        findViewById<EditText>(R.id.title_edit_text).setOnFocusChangeListener { _, hasFocus ->
            Log.d(TAG, "title edit text focus")
            // Focus on the title hides the editor footer. The footer is shown again only through
            // onKeyboardStateChange or the WebView touch handler.
            if (hasFocus) {
                findViewById<View>(R.id.article_editor_footer).visibility = View.GONE
            }
        }
        findViewById<EditText>(R.id.title_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                Log.d(TAG, "afterTextChanged:%s", s)
                // Validity depends only on the article body. Editing the title re-checks the body
                // and enables both menus when the body is non-empty, or disables both when it is
                // empty.
                if (isContentValid()) {
                    setMenuEnabled(MENU_PUBLISH, true)
                    setMenuEnabled(MENU_PREVIEW, true)
                } else {
                    setMenuEnabled(MENU_PUBLISH, false)
                    setMenuEnabled(MENU_PREVIEW, false)
                }
                // The title is stored after the menu check. isContentValid only logs the title
                // text, so this order does not change the outcome.
                articleData.setTitle(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 初始化编辑器webview，并把bridge的处理函数注册到chrome client
     */
    private fun setupWebView() {
        setupTitle()
        findViewById<WebView>(R.id.editor_webview).isVerticalScrollBarEnabled = false
        findViewById<WebView>(R.id.editor_webview).isHorizontalScrollBarEnabled = false
        val settings = findViewById<WebView>(R.id.editor_webview).settings
        settings.h(true)
        val webChromeClient = EditorWebChromeClient()
        findViewById<WebView>(R.id.editor_webview).setWebChromeClient(webChromeClient)
        // The client's c callback first calls super and then injects the bridge JavaScript through
        // the chrome client. The handlers registered below can only be reached once that script is
        // in the page.
        findViewById<WebView>(R.id.editor_webview).setWebViewClient(object : x() {
            override fun c(webView: WebView, url: String) {
                super.c(webView, url)
                Log.i(TAG, "on page finished, load bridge js, webview height: %d", findViewById<WebView>(R.id.editor_webview).height)
                webChromeClient.loadJavascriptFile(webView, "editor/WebViewJavascriptBridge.js")
            }
        })

        // The same articleData, footerState and textStyleState instances held by this activity go
        // to the bridge data, so both sides see the same objects.
        materialEditorWebViewBridgeData = WebViewBridgeData(findViewById(R.id.editor_webview), webChromeClient, articleData, footerState, textStyleState)
        materialEditorWebViewBridge = MaterialEditorWebViewBridge(materialEditorWebViewBridgeData)
        // Every handler the bridge exposes is copied into the chrome client's handler map, which
        // is where the page's bridge calls are looked up.
        for ((key, value) in materialEditorWebViewBridge.getHandlers()) {
            webChromeClient.getHandlerMap().put(key, value)
        }

        findViewById<WebView>(R.id.editor_webview).setOnTouchListener { view, event ->
            Log.v(TAG, "editor web view on touch event:%s", event.action)
            // On finger-up the WebView asks for focus, and the footer decision is deferred by 200
            // ms. A keyboard state change delivered within that window therefore sets the
            // showKeyboard value that gets read.
            if (event.action == MotionEvent.ACTION_UP) {
                view.requestFocus()
                Log.i(TAG, "jdoe onActionUp showKeyboard: %b", footerState.showKeyboard)
                ThreadUtil.postDelayed({
                    if (footerState.showKeyboard) {
                        setEditorKeyboardVisible(true)
                    }
                }, 200L)
            }
            // Returning false leaves the touch unconsumed, so the WebView still handles scrolling,
            // selection and taps itself.
            false
        }

        // The editor page is loaded last, after the clients and handlers are in place.
        findViewById<WebView>(R.id.editor_webview).loadUrl("https://editor.example/readtemplate?t=app_editor/rich_editor")
    }

    /**
     * 初始化底部工具条和文字风格工具条上的按钮
     */
    private fun setupFooter() {
        // The first four buttons live in the main footer; the remaining seven live in the text
        // style toolbar.
        initAlbumButton(findViewById(R.id.article_editor_footer))
        initCameraButton(findViewById(R.id.article_editor_footer))
        initMusicButton(findViewById(R.id.article_editor_footer))
        initTextStyleButton(findViewById(R.id.article_editor_footer))
        initBoldButton(findViewById(R.id.article_editor_footer_text_style_toolbar))
        initUnderlineButton(findViewById(R.id.article_editor_footer_text_style_toolbar))
        initItalicButton(findViewById(R.id.article_editor_footer_text_style_toolbar))
        initSmallFontButton(findViewById(R.id.article_editor_footer_text_style_toolbar))
        initStandardFontButton(findViewById(R.id.article_editor_footer_text_style_toolbar))
        initLargeFontButton(findViewById(R.id.article_editor_footer_text_style_toolbar))
        initTextColorButtons(findViewById(R.id.article_editor_footer_text_style_toolbar))
        // The first refresh runs only after all eleven style views have been stored in
        // toolbarViews. Running it earlier would throw on a null !!.
        updateArticleEditorFooterTextStyleToolbar()
    }

    private fun initAlbumButton(view: View) {
        view.findViewById<ImageView>(R.id.album_image_view).setOnClickListener {
            ClickReporter.report(0, 4301)
            selectPhotoFromGallery()
        }
    }

    private fun initCameraButton(view: View) {
        view.findViewById<ImageView>(R.id.camera_image_view).setOnClickListener {
            ClickReporter.report(0, 4302)
            takePhoto()
        }
    }

    private fun initMusicButton(view: View) {
        view.findViewById<ImageView>(R.id.music_image_view).setOnClickListener {
            ClickReporter.report(0, 4303)
            val intent = Intent()
            // The music search screen is started by class name. Its result comes back under
            // REQUEST_CODE_SEARCH_MUSIC, and onActivityResult reads it from the
            // "key_music_wrapper" byte array extra.
            intent.setClassName(this@MaterialEditorActivity, "com.tencent.mp.feature.music.ui.SearchMusicActivity")
            startActivityForResult(intent, REQUEST_CODE_SEARCH_MUSIC)
        }
    }

    /**
     * 文字风格按钮：切换文字风格工具条和软键盘
     */
    private fun initTextStyleButton(view: View) {
        val textStyleImageView = view.findViewById<ImageView>(R.id.text_style_image_view)
        Log.i(TAG, "jdoe textStyleButton focus: %b, %b", textStyleImageView.isFocusable, textStyleImageView.isFocusableInTouchMode)
        textStyleImageView.setOnClickListener {
            ClickReporter.report(0, 4304)
            // If the style toolbar is hidden, it is shown before the keyboard is hidden, so the
            // keyboard callback sees it visible and keeps the footer shown. Otherwise, the
            // keyboard is requested first and the toolbar is then hidden. The icon swaps between
            // the keyboard icon and the style icon each time.
            if (findViewById<View>(R.id.article_editor_footer_text_style_toolbar).visibility == View.GONE) {
                findViewById<View>(R.id.article_editor_footer_text_style_toolbar).visibility = View.VISIBLE
                hideSoftKeyboard()
                textStyleImageView.setImageResource(R.drawable.icon_editor_toolbar_up_keyboard_pressed)
            } else {
                showSoftKeyboard()
                findViewById<View>(R.id.article_editor_footer_text_style_toolbar).visibility = View.GONE
                textStyleImageView.setImageResource(R.drawable.icon_editor_toolbar_text_style_normal)
            }
        }
        Log.i(TAG, "jdoe textStyleButton after focus: %b, %b", textStyleImageView.isFocusable, textStyleImageView.isFocusableInTouchMode)
    }

    private fun initBoldButton(view: View) {
        val boldImageView = view.findViewById<ImageView>(R.id.bold_image_view)
        toolbarViews.bold = boldImageView
        boldImageView.setOnClickListener {
            ClickReporter.report(0, 4305)
            // The bridge gets the value for the new state before the local flag flips. If isBold
            // was false, "bold" is sent and isBold becomes true; if it was true, "" is sent and
            // isBold becomes false.
            materialEditorWebViewBridge.setTextStyle("bold", if (textStyleState.isBold) "" else "bold")
            textStyleState.isBold = !textStyleState.isBold
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    private fun initUnderlineButton(view: View) {
        val underlineImageView = view.findViewById<ImageView>(R.id.underline_image_view)
        toolbarViews.underline = underlineImageView
        underlineImageView.setOnClickListener {
            ClickReporter.report(0, 4306)
            // Same toggle as bold: "underline" is sent when currently off and "" when on, then
            // isUnderline flips and the toolbar is refreshed.
            materialEditorWebViewBridge.setTextStyle("underline", if (textStyleState.isUnderline) "" else "underline")
            textStyleState.isUnderline = !textStyleState.isUnderline
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    private fun initItalicButton(view: View) {
        val italicImageView = view.findViewById<ImageView>(R.id.italic_image_view)
        toolbarViews.italic = italicImageView
        italicImageView.setOnClickListener {
            ClickReporter.report(0, 4307)
            // Same toggle as bold: "italic" is sent when currently off and "" when on, then
            // isItalic flips and the toolbar is refreshed.
            materialEditorWebViewBridge.setTextStyle("italic", if (textStyleState.isItalic) "" else "italic")
            textStyleState.isItalic = !textStyleState.isItalic
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    private fun initSmallFontButton(view: View) {
        val smallImageView = view.findViewById<ImageView>(R.id.small_image_view)
        toolbarViews.small = smallImageView
        smallImageView.setOnClickListener {
            ClickReporter.report(0, 4308)
            // Font size is set, not toggled. The values 12, 16 and 20 set by these three buttons
            // are exactly the cases the refresh's when-block highlights; any other fontSize
            // highlights none of the three.
            textStyleState.fontSize = 12
            materialEditorWebViewBridge.setTextStyle("fontSize", textStyleState.fontSize.toString())
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    private fun initStandardFontButton(view: View) {
        val standardImageView = view.findViewById<ImageView>(R.id.standard_image_view)
        toolbarViews.standard = standardImageView
        standardImageView.setOnClickListener {
            ClickReporter.report(0, 4309)
            // The stored size is written first, then sent to the bridge as its decimal string,
            // here "16".
            textStyleState.fontSize = 16
            materialEditorWebViewBridge.setTextStyle("fontSize", textStyleState.fontSize.toString())
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    private fun initLargeFontButton(view: View) {
        val largeImageView = view.findViewById<ImageView>(R.id.large_image_view)
        toolbarViews.large = largeImageView
        largeImageView.setOnClickListener {
            ClickReporter.report(0, 4310)
            // The stored size is written first, then sent to the bridge as its decimal string,
            // here "20".
            textStyleState.fontSize = 20
            materialEditorWebViewBridge.setTextStyle("fontSize", textStyleState.fontSize.toString())
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    private fun initTextColorButtons(view: View) {
        val color1ImageView = view.findViewById<ImageView>(R.id.text_color_1)
        toolbarViews.color1 = color1ImageView
        color1ImageView.setOnClickListener {
            ClickReporter.report(0, 4311)
            // The five color buttons set colorIndex to 0 through 4. That index selects both the
            // stored textColor and the color resource whose hex string is sent as "foreColor"; the
            // refresh then marks the matching view as selected.
            textStyleState.colorIndex = 0
            textStyleState.textColor = textStyleState.textColors[textStyleState.colorIndex]
            materialEditorWebViewBridge.setTextStyle("foreColor", ColorUtil.toHexString(resources.getColor(textStyleState.colorResIds[textStyleState.colorIndex])))
            updateArticleEditorFooterTextStyleToolbar()
        }

        val color2ImageView = view.findViewById<ImageView>(R.id.text_color_2)
        toolbarViews.color2 = color2ImageView
        color2ImageView.setOnClickListener {
            ClickReporter.report(0, 4312)
            textStyleState.colorIndex = 1
            textStyleState.textColor = textStyleState.textColors[textStyleState.colorIndex]
            materialEditorWebViewBridge.setTextStyle("foreColor", ColorUtil.toHexString(resources.getColor(textStyleState.colorResIds[textStyleState.colorIndex])))
            updateArticleEditorFooterTextStyleToolbar()
        }

        val color3ImageView = view.findViewById<ImageView>(R.id.text_color_3)
        toolbarViews.color3 = color3ImageView
        color3ImageView.setOnClickListener {
            ClickReporter.report(0, 4313)
            textStyleState.colorIndex = 2
            textStyleState.textColor = textStyleState.textColors[textStyleState.colorIndex]
            materialEditorWebViewBridge.setTextStyle("foreColor", ColorUtil.toHexString(resources.getColor(textStyleState.colorResIds[textStyleState.colorIndex])))
            updateArticleEditorFooterTextStyleToolbar()
        }

        val color4ImageView = view.findViewById<ImageView>(R.id.text_color_4)
        toolbarViews.color4 = color4ImageView
        color4ImageView.setOnClickListener {
            ClickReporter.report(0, 4314)
            textStyleState.colorIndex = 3
            textStyleState.textColor = textStyleState.textColors[textStyleState.colorIndex]
            materialEditorWebViewBridge.setTextStyle("foreColor", ColorUtil.toHexString(resources.getColor(textStyleState.colorResIds[textStyleState.colorIndex])))
            updateArticleEditorFooterTextStyleToolbar()
        }

        val color5ImageView = view.findViewById<ImageView>(R.id.text_color_5)
        toolbarViews.color5 = color5ImageView
        color5ImageView.setOnClickListener {
            ClickReporter.report(0, 4315)
            textStyleState.colorIndex = 4
            textStyleState.textColor = textStyleState.textColors[textStyleState.colorIndex]
            materialEditorWebViewBridge.setTextStyle("foreColor", ColorUtil.toHexString(resources.getColor(textStyleState.colorResIds[textStyleState.colorIndex])))
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    /**
     * 把bridge中需要和activity状态联动的回调固定下来
     */
    private fun bindBridgeCallbacks() {
        // All three bridge callbacks do the same thing: they redraw the style toolbar from the
        // current textStyleState.
        materialEditorWebViewBridgeData.setOnToolbarUpdate {
            updateArticleEditorFooterTextStyleToolbar()
        }

        materialEditorWebViewBridgeData.setOnStyleChanged {
            updateArticleEditorFooterTextStyleToolbar()
        }

        materialEditorWebViewBridgeData.setOnFontChanged {
            updateArticleEditorFooterTextStyleToolbar()
        }
    }

    /**
     * 内容是否为合法状态（内容不为空）
     */
    private fun isContentValid(): Boolean {
        // Only articleData.content is judged: a length of 0 returns false. The title text and the
        // WebView height are read only to be logged.
        val titleTextView = findViewById<EditText>(R.id.title_edit_text)
        Log.d(TAG, "jdoe isContentValid title:%s, content:%s", titleTextView.text, articleData.content)

        val height = findViewById<WebView>(R.id.editor_webview).height
        Log.i(TAG, "jdoe isContentValid height: %d", height)

        return articleData.content.length > 0
    }

    /**
     * 当前webview内容是否有输入焦点
     */
    private fun isEditorFocused(): Boolean {
        // Focus on the WebView decides whether a keyboard-up event shows the editor footer. It
        // does not when the title field has focus.
        return findViewById<WebView>(R.id.editor_webview).hasFocus()
    }

    /**
     * 显示编辑器就是footer显示的意思
     */
    private fun setEditorKeyboardVisible(visible: Boolean) {
        // This sets only the footer's visibility; it does not show or hide the soft keyboard
        // itself.
        findViewById<View>(R.id.article_editor_footer).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 根据软键盘状态切换footer和文字风格工具条
     */
    private fun onKeyboardStateChange(state: Int) {
        Log.i(TAG, "jdoe onKeyboardStateChange %d", state)
        val textStyleImageView = findViewById<View>(R.id.article_editor_footer).findViewById<ImageView>(R.id.text_style_image_view)
        // For state -3, showKeyboard becomes true, the footer is shown only when the WebView has
        // focus, and the style toolbar is always closed with its icon reset. For every other
        // state, showKeyboard becomes false and the footer stays only if the style toolbar is
        // open.
        if (state == -3) {
            footerState.showKeyboard = true
            if (isEditorFocused()) {
                findViewById<View>(R.id.article_editor_footer).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.article_editor_footer).visibility = View.GONE
            }
            findViewById<View>(R.id.article_editor_footer_text_style_toolbar).visibility = View.GONE
            textStyleImageView.setImageResource(R.drawable.icon_editor_toolbar_text_style_normal)
        } else {
            footerState.showKeyboard = false
            if (findViewById<View>(R.id.article_editor_footer_text_style_toolbar).visibility == View.VISIBLE) {
                findViewById<View>(R.id.article_editor_footer).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.article_editor_footer).visibility = View.GONE
                textStyleImageView.setImageResource(R.drawable.icon_editor_toolbar_text_style_normal)
            }
        }
        // This check is separate from the if/else above. State -2 therefore first goes through the
        // else branch and then also tells the bridge to drop editor focus.
        if (state == -2) {
            materialEditorWebViewBridge.setEditorFocus(false)
        }
    }

    /**
     * 从相册里选择照片
     */
    private fun selectPhotoFromGallery() {
        Log.i(TAG, "jdoe selectPhotoByGallery MAX_SELECT_IMAGE_COUNT: %d", 9)
        val builder = ImagePicker.create()
        // The picker is set up for at most 9 images in a 4-column grid, without a camera tile and
        // without a preview step.
        builder.setMaxCount(9)
        builder.setColumnCount(4)
        builder.setShowCamera(false)
        builder.setPreview(false)
        builder.start(this)
    }

    /**
     * 直接点击返回按钮退出时触发的弹窗
     */
    private fun showBackConfirm() {
        // The item ids 1 and 2 added here are the ones onMenuAction handles: 1 finishes without
        // saving, and 2 saves through the app route.
        val dialog = MenuDialog(this, 1, false)
        dialog.setMenuInitializer(MenuInitializer {
            it.addItem(1, R.string.activity_material_editor_menu_give_up)
            it.addItem(2, R.string.activity_material_editor_menu_save_material)
        })
        // This activity is the listener, so a choice in this dialog arrives in onMenuAction.
        dialog.setMenuActionListener(this)
        dialog.show()
    }

    private fun takePhoto() {
        // The path is cleared first so that a stale path from an earlier capture cannot be
        // accepted. createCameraImageFile then stores the new one.
        imagePath = ""

        val cameraFile = createCameraImageFile()
        // The camera writes its output into this content URI, which points at the empty file just
        // created. onActivityResult later checks that same path through imagePath.
        val cameraUri = UriUtil.getUriForFile(this, cameraFile)
        val cameraIntent = Intent("android.media.action.IMAGE_CAPTURE")
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

        val resInfoList = packageManager
                .queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY)
        // Read and write access is granted to every package that can handle the capture intent, so
        // whichever camera app runs is able to write into the URI.
        for (resolveInfo in resInfoList) {
            grantUriPermission(resolveInfo.activityInfo.packageName, cameraUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PHOTO)
    }

    /**
     * 更新底部工具条文字风格，比如加粗、字体大小、颜色
     */
    private fun updateArticleEditorFooterTextStyleToolbar() {
        Log.i(TAG, "update article editor footer text style tool bar")

        // style status
        if (textStyleState.isBold) {
            // Each of bold, underline and italic shows the highlight drawable when its flag is
            // true and a plain white background when it is false.
            toolbarViews.bold!!.setBackgroundResource(R.drawable.article_editor_toolbar_text_style_background)
        } else {
            toolbarViews.bold!!.setBackgroundResource(R.color.background_white)
        }
        if (textStyleState.isUnderline) {
            toolbarViews.underline!!.setBackgroundResource(R.drawable.article_editor_toolbar_text_style_background)
        } else {
            toolbarViews.underline!!.setBackgroundResource(R.color.background_white)
        }
        if (textStyleState.isItalic) {
            toolbarViews.italic!!.setBackgroundResource(R.drawable.article_editor_toolbar_text_style_background)
        } else {
            toolbarViews.italic!!.setBackgroundResource(R.color.background_white)
        }

        // text size
        when (textStyleState.fontSize) {
            12 -> {
                toolbarViews.small!!.setBackgroundResource(R.drawable.article_editor_toolbar_text_style_background)
                toolbarViews.standard!!.setBackgroundResource(R.color.background_white)
                toolbarViews.large!!.setBackgroundResource(R.color.background_white)
            }
            16 -> {
                toolbarViews.small!!.setBackgroundResource(R.color.background_white)
                toolbarViews.standard!!.setBackgroundResource(R.drawable.article_editor_toolbar_text_style_background)
                toolbarViews.large!!.setBackgroundResource(R.color.background_white)
            }
            20 -> {
                toolbarViews.small!!.setBackgroundResource(R.color.background_white)
                toolbarViews.standard!!.setBackgroundResource(R.color.background_white)
                toolbarViews.large!!.setBackgroundResource(R.drawable.article_editor_toolbar_text_style_background)
            }
        }

        // text color
        val colorViews = arrayOf(toolbarViews.color1!!, toolbarViews.color2!!, toolbarViews.color3!!, toolbarViews.color4!!, toolbarViews.color5!!)
        val drawableResIds = arrayOf(
                R.drawable.article_editor_toolbar_text_style_text_color_1,
                R.drawable.article_editor_toolbar_text_style_text_color_2,
                R.drawable.article_editor_toolbar_text_style_text_color_3,
                R.drawable.article_editor_toolbar_text_style_text_color_4,
                R.drawable.article_editor_toolbar_text_style_text_color_5)
        val selectedDrawableResIds = arrayOf(
                R.drawable.article_editor_toolbar_text_style_text_color_1_selected,
                R.drawable.article_editor_toolbar_text_style_text_color_2_selected,
                R.drawable.article_editor_toolbar_text_style_text_color_3_selected,
                R.drawable.article_editor_toolbar_text_style_text_color_4_selected,
                R.drawable.article_editor_toolbar_text_style_text_color_5_selected)

        // Example: with colorIndex 2, text_color_3 gets its selected drawable and 6 px of left and
        // right padding, and the other four get normal drawables with 0 px. Top and bottom padding
        // are left unchanged.
        for (i in colorViews.indices) {
            if (textStyleState.colorIndex == i) {
                colorViews[i].setImageResource(selectedDrawableResIds[i])
                colorViews[i].setPadding(6, colorViews[i].paddingTop, 6, colorViews[i].paddingBottom)
            } else {
                colorViews[i].setImageResource(drawableResIds[i])
                colorViews[i].setPadding(0, colorViews[i].paddingTop, 0, colorViews[i].paddingBottom)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.i(TAG, "activity result, request code:%s, result code:%s, data:%s", requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_TAKE_PHOTO -> {
                Log.i(TAG, "request from camera result. result code:%s", resultCode)
                // A capture is accepted only with RESULT_OK and a non-empty imagePath whose file
                // exists. RESULT_OK without the file shows the add-image-failed toast; any other
                // result is only logged.
                if (resultCode != Activity.RESULT_OK) {
                    Log.i(TAG, "take photo not ok, result code:%s", resultCode)
                } else if (imagePath.isNotEmpty() && FileUtil.exists(imagePath)) {
                    onTakePhotoEnd(imagePath)
                } else {
                    android.widget.Toast.makeText(this, R.string.article_add_image_failed, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            REQUEST_CODE_PREVIEW_AND_SETTING -> {
                Log.i(TAG, "jdoe request from ArticlePublishSetting, result code: %d", resultCode)
                // RESULT_OK from the settings screen starts a material sync and closes the editor.
                // Any other code returns the user to the editor unchanged.
                if (resultCode != Activity.RESULT_OK) {
                    Log.i(TAG, "back to material editor activity")
                } else {
                    // sync net article to local
                    // use MM_BIZAPP_SYNC_APPMSG to sync article
                    val syncService = ServiceRegistry.ServiceLocator.get(MaterialSyncService::class.java)
                    syncService.sync(SyncConstants.SyncAction.MM_BIZAPP_SYNC_APPMSG.value())

                    finish()
                }
            }
            REQUEST_CODE_SEARCH_MUSIC -> {
                Log.i(TAG, "rsmith request form SearchMusicActivity: %d", resultCode)

                if (resultCode == Activity.RESULT_OK) {

                    // data!! throws if the music screen returns RESULT_OK with no intent. The
                    // extra's bytes are parsed as a MusicItem protobuf.
                    val musicItem: MusicProto.MusicItem = MusicProto.MusicItem.parseFrom(data!!.getByteArrayExtra("key_music_wrapper"))

                    Log.i(TAG, "rsmith request form SearchMusicActivity, music item: $musicItem")

                    // MusicConverter turns the item into the content string that becomes
                    // MusicInfo's last argument.
                    val content = MusicConverter.convert(musicItem)

                    // otherID is passed as both the first and fourth MusicInfo arguments. The
                    // ByteString fields are decoded as UTF-8, and duration is passed as its
                    // decimal string.
                    val musicInfo = MusicInfo(musicItem.otherID.toStringUtf8(), musicItem.albumID.toStringUtf8(), musicItem.duration.toString(), musicItem.otherID.toStringUtf8(), musicItem.jumpurlkey.toStringUtf8(), content)
                    materialEditorWebViewBridge.insertMusic(musicInfo)
                }
            }
            REQUEST_CODE_GALLERY_MULTI_SELECT -> {
                Log.i(TAG, "request from gallery result. result code:%s", resultCode)

                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK with no data returns silently. If the SELECTED_PHOTOS extra is
                    // missing, pathList!! throws.
                    if (data == null) {
                        return
                    }
                    // album
                    val pathList = data.getStringArrayListExtra("SELECTED_PHOTOS")
                    Log.i(TAG, "jdoe ArticleEditor select image list size:%s", pathList!!.size)

                    insertImages(pathList)
                } else {
                    Log.e(TAG, "jdoe ArticleEditor select image not ok, resultCode: %d", resultCode)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The confirm dialog appears only while footerState reports the keyboard as visible;
        // otherwise back behaves normally.
        if (footerState.isKeyboardVisible) {
            showBackConfirm()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns true only when both code and subCode are 0. On failure, the first non-zero code is
     * looked up as a string key in retCodeMap. Example: code 0 and subCode 123 look up "123", and
     * if that key is present its value replaces the scene's default failure text.
     */
    private val resultHandler = { code: Int, subCode: Int, retCodeMap: JSONObject, scene: SceneType ->
        var result = false
        if (code == 0 && subCode == 0) {
            if (scene == SceneType.SAVE) {
                // show dialog
                val content = this@MaterialEditorActivity.getString(R.string.activity_material_editor_save_success)
                val ok = this@MaterialEditorActivity.getString(R.string.app_ok)
                DialogHelper.showAlertDialog(this@MaterialEditorActivity, message = content, positiveText = ok, positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.dismiss()
                    finish()
                })
            }
            // For PREVIEW, success returns true without any UI, so the caller decides what happens
            // next.
            result = true
        } else {
            // code takes precedence over subCode. Only when code is 0 does subCode choose the
            // message key.
            val overrideCode = if (code == 0) {
                subCode
            } else {
                code
            }
            var failedContent: String
            when (scene) {
                SceneType.PREVIEW -> {
                    failedContent = this@MaterialEditorActivity.getString(R.string.activity_material_editor_preview_fail)
                }
                SceneType.SAVE -> {
                    failedContent = this@MaterialEditorActivity.getString(R.string.activity_material_editor_save_fail)
                }
            }
            failedContent = if (retCodeMap.has(overrideCode.toString())) {
                retCodeMap.get(overrideCode.toString())?.toString() ?: failedContent
            } else {
                failedContent
            }
            val ok = this@MaterialEditorActivity.getString(R.string.app_ok)

            // Failure alerts have only an OK button with no listener, so the activity stays open
            // after a failed save or preview.
            DialogHelper.showAlertDialog(this@MaterialEditorActivity, message = failedContent, positiveText = ok)
            result = false
        }

        result
    }

    /* -------------------- menu actions -------------------- */

    override fun onMenuAction(menuItem: MenuItem, position: Int) {
        // These ids come from showBackConfirm, and any other id is ignored.
        when (menuItem.itemId) {
            1 -> {
                finish()
            }
            2 -> {
                // Save uses the same app-route request as preview. The bridge supplies
                // requestJson, retCodeMap and func, articleData is added, and the reply is posted
                // through ThreadUtil before resultHandler shows the save dialog.
                materialEditorWebViewBridge.requestEditorData { requestJson, retCodeMap, func ->
                    ServiceRegistry.ServiceLocator.get(ArticleService::class.java).requestAppRoute(requestJson, retCodeMap, func, articleData) { _, _, code, subCode, retCodeMapJsonObject, _ ->
                        ThreadUtil.post {
                            resultHandler(code, subCode, retCodeMapJsonObject, SceneType.SAVE)
                        }
                    }
                }
            }
        }
    }

    /**
     * 从拍照得到图片
     */
    private fun onTakePhotoEnd(imagePath: String) {
        Log.i(TAG, "jdoe onTakePhotoEnd %s", imagePath)

        // Camera photos go through the same rotate, compress and upload path as gallery images,
        // but straight from the capture file, without being copied first.
        insertImage(imagePath)
    }

    /**
     * 插入图片，随后上传
     */
    private fun insertImage(imagePath: String) {
        Log.i(TAG, "jdoe insert start: %d", System.currentTimeMillis())

        // The progress dialog is shown before the path is validated, so both early returns below
        // must dismiss it again.
        progressDialog?.dismiss()
        val title = resources.getString(R.string.progress_dialog_uploading)
        progressDialog = DialogHelper.createProgressDialog(this, title)
        progressDialog?.show()

        if (imagePath.isBlank()) {
            Log.e(TAG, "insertImageItemAndUploadImage, image full filename is blank")
            progressDialog?.dismiss()
            return
        }
        if (!FileUtil.exists(imagePath)) {
            progressDialog?.dismiss()
            Log.e(TAG, "insert image item and upload image, ifile is not exist:%s", imagePath)

            // if ifile is not exist, show toast and return.
            android.widget.Toast.makeText(this, R.string.activity_material_editor_image_is_not_exist, android.widget.Toast.LENGTH_SHORT).show()
            return
        }

        // check whether image file need to compress
        // rotate by EXIF degree and compress large images off the main thread
        var rotateBitmapCost: Long
        var compressImageCost: Long
        // The EXIF rotation is read on the calling thread. Rotation and compression then run in
        // the background, each writing back to the same path it reads.
        val degree = ImageProcessor.readDegree(imagePath)
        ThreadUtil.runInBackground {

            if (degree != 0) {
                rotateBitmapCost = System.currentTimeMillis()
                ImageProcessor.rotate(imagePath, degree, imagePath)
                rotateBitmapCost = System.currentTimeMillis() - rotateBitmapCost
                Log.i(TAG, "jdoe rotateBitmap degree: %d, cost: %d", degree, rotateBitmapCost)
            }

            var compressResult = true
            // Files larger than 2097152 bytes (2 × 1024 × 1024) are compressed in place with 2048
            // passed as the limit. Smaller files are uploaded as they are.
            if (FileUtil.size(imagePath) > 2097152) {
                compressImageCost = System.currentTimeMillis()
                compressResult = ImageProcessor.compress(imagePath, imagePath, 2048)
                compressImageCost = System.currentTimeMillis() - compressImageCost
                Log.i(TAG, "jdoe insertImage compress cost: %d", compressImageCost)
            }

            // The upload starts from ThreadUtil.post after the background work, so uploadImage
            // observes its LiveData outside the background task.
            ThreadUtil.post {
                uploadImage(imagePath) { uploadFileData ->
                    Log.i(TAG, "jdoe ArticleEditor uploadImage %s result: %b", imagePath, uploadFileData.isSuccess)
                    progressDialog?.dismiss()
                    if (uploadFileData.isSuccess) {
                        android.widget.Toast.makeText(this, R.string.activity_material_editor_upload_file_success, android.widget.Toast.LENGTH_SHORT)
                                .show()
                        // On success the response is expected to be present; !! throws if it is
                        // not. Only the remote URL is handed to the editor, never the local path.
                        val uploadResponse = uploadFileData.response!!
                        val url = uploadResponse.imgLocation.url
                        Log.i(TAG, "upload success, image url:%s", url)
                        materialEditorWebViewBridge.insertImage(url)

                    } else {
                        android.widget.Toast.makeText(this, R.string.activity_material_editor_upload_file_fail,
                                android.widget.Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun uploadImage(f: String, callback: (UploadResult) -> Unit) {
        // Each call creates its own LiveData and lifecycle-bound observer, so each callback
        // receives the result of only its own upload. The arguments 2 and 1 are passed to the
        // uploader unchanged.
        val uploader = ServiceRegistry.ServiceLocator.get(ImageUploader::class.java)

        val cl = MutableLiveData<UploadResult>()
        cl.observe(this, Observer<UploadResult> {
            callback(it)
        })

        Log.i(TAG, "jdoe ArticleEditor uploadImage: %s", f)
        // The uploader reports success or failure through cl, which forwards the result to
        // callback.
        uploader.upload(File(f), 2, 1, cl)
    }

    /**
     * 把所有选中的图片拷贝（或压缩）到应用目录下，随后插入
     */
    private fun insertImages(pathList: List<String?>) {
        // copy file to app

        ThreadUtil.runAsync {
            // Each selected path gets its own destination in the image cache. Null, empty or
            // missing paths are skipped silently but still use up a sequence number.
            for (path in pathList) {
                val copyImageDirName = newImagePath()
                val filename = path ?: ""
                if (filename.isNotEmpty() && FileUtil.exists(filename)) {
                    // Files above 2048 bytes are compressed into the cache path. Others are copied
                    // there, and a copy counts as successful only when copy returns more than 0. A
                    // failed compress or copy drops that image without a message.
                    if (FileUtil.size(filename) > 2048) {
                        val result = ImageProcessor.compress(filename, copyImageDirName, 2048)
                        if (result) {
                            // insertImage is posted once per image that succeeds, so N selected
                            // photos lead to N separate uploads, each replacing the previous
                            // progress dialog.
                            ThreadUtil.post {
                                Log.i(TAG, "after compress image, save image path:%s", copyImageDirName)
                                insertImage(copyImageDirName)
                            }
                        }
                    } else {
                        val copyResult = FileUtil.copy(filename, copyImageDirName)
                        if (copyResult > 0L) {
                            ThreadUtil.post {
                                insertImage(copyImageDirName)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 打开正文编辑页面之后，点击下一步 跳到文章设置页面。
     */
    private fun openSavePublish(item: MenuItem) {
        this.resources.getString(R.string.article_saving)
        openPublishSetting()
    }

    /**
     * Besides returning the file, this sets imagePath, which onActivityResult later checks. Any
     * existing file is deleted and a fresh empty one is created before the camera gets the URI.
     */
    private fun createCameraImageFile(): File {
        imagePath = newImagePath()
        FileUtil.deleteIfExists(imagePath)
        FileUtil.createFile(imagePath)
        return File(imagePath)
    }

    /**
     * 生成一个新的图片缓存路径
     */
    private fun newImagePath(): String {
        // The file name comes from a digest of elapsedRealtime and a per-activity sequence number,
        // so two calls in the same millisecond still produce different paths.
        return AppPaths.imageCachePath + "/" + StringUtil.digest(SystemClock.elapsedRealtime().toString() + "_" + imagePathSeq.getAndIncrement()) + ".jpg"
    }

    private fun openPublishSetting() {
        // Editor data is requested first, so the intent is built only once the bridge returns
        // requestJson, retCodeMap and func. The settings screen answers under
        // REQUEST_CODE_PREVIEW_AND_SETTING.
        materialEditorWebViewBridge.requestEditorData { requestJson, retCodeMap, func ->
            val openArticleSettingIntent = Intent()
            openArticleSettingIntent.setClassName(this@MaterialEditorActivity, "com.tencent.mp.feature.article.edit.ui.PublishArticleSettingActivity")

            // Info in article data
            openArticleSettingIntent.putExtra(KEY_DRAFT_LOCAL_ID, articleData.localId)
            openArticleSettingIntent.putExtra("key_mid", articleData.mid)
            openArticleSettingIntent.putExtra("key_idx", articleData.idx)
            openArticleSettingIntent.putExtra("key_title", articleData.title)
            val startMillis = System.currentTimeMillis()
            // The body goes into the intent as gzip-compressed UTF-8 bytes, not as a string. The
            // receiving screen has to gunzip "key_content".
            val gzip = GzipUtil.compress(articleData.content.toByteArray(Charsets.UTF_8))
            Log.i(TAG, "gzip content, cost:%s", System.currentTimeMillis() - startMillis)
            openArticleSettingIntent.putExtra("key_content", gzip)

            openArticleSettingIntent.putExtra("key_cover_url", articleData.coverUrl)
            openArticleSettingIntent.putExtra("key_cover_local_url", articleData.coverLocalUrl)
            openArticleSettingIntent.putExtra("key_digest", articleData.digest)
            openArticleSettingIntent.putExtra("key_author", articleData.author)
            openArticleSettingIntent.putExtra("key_author_can_reward", articleData.authorCanReward)
            openArticleSettingIntent.putExtra("key_article_can_comment", articleData.articleCanComment)
            openArticleSettingIntent.putExtra("key_article_can_reward", articleData.articleCanReward)
            openArticleSettingIntent.putExtra("key_article_affirm_copyright", articleData.affirmCopyright)
            openArticleSettingIntent.putExtra("key_mass_send_limit", articleData.massSendLimit)

            openArticleSettingIntent.putExtra("key_ban_mass_send", articleData.banMassSend)
            openArticleSettingIntent.putExtra("key_ban_mass_send_wording", articleData.banMassSendWording)
            openArticleSettingIntent.putExtra("key_int_confirm", articleData.intConfirm)
            openArticleSettingIntent.putExtra("key_scene", articleData.scene)
            val tmpStartMillis = System.currentTimeMillis()
            // The app-route request JSON is gzipped the same way. retCodeMap and func are passed
            // through as given by the bridge.
            val requestGzip = GzipUtil.compress(requestJson.toByteArray(Charsets.UTF_8))
            Log.i(TAG, "gzip content, cost:%s", System.currentTimeMillis() - tmpStartMillis)
            openArticleSettingIntent.putExtra("key_cgi_app_route_request_json", requestGzip)
            openArticleSettingIntent.putExtra("key_cgi_app_route_ret_code_map", retCodeMap)
            openArticleSettingIntent.putExtra("key_cgi_app_route_func", func)

            startActivityForResult(openArticleSettingIntent, REQUEST_CODE_PREVIEW_AND_SETTING)
        }
    }

    /**
     * 预览卡片
     */
    private fun showPreview(item: MenuItem) {
        Log.i(TAG, "preview material article")

        // Preview first sends the editor data through the app route with SceneType.PREVIEW. If
        // resultHandler reports failure, the user sees its alert and nothing else happens.
        materialEditorWebViewBridge.requestEditorData { requestJson, retCodeMap, func ->
            val articleService = ServiceRegistry.ServiceLocator.get(ArticleService::class.java)
            articleService.requestAppRoute(requestJson, retCodeMap, func, articleData) { _, _, code, subCode, retCodeMapJsonObject, _ ->
                ThreadUtil.post {
                    val isSuccess = resultHandler(code, subCode, retCodeMapJsonObject, SceneType.PREVIEW)
                    if (!isSuccess) {
                        return@post
                    }

                    val stateLiveData = MutableLiveData<ApiResult<GetTempUrlResponse>>()
                    stateLiveData.observe(this, Observer<ApiResult<GetTempUrlResponse>> {
                        // A non-zero code or a null response is only logged, and no article view
                        // is opened.
                        if (it.code != 0) {
                            Log.e(TAG, "CgiGetTempUrl error, result:%s, error message:%s", it.code, it.errorMessage)
                        } else {
                            val response = it.data
                            if (response == null) {
                                Log.e(TAG, "GetTempUrlResponse is null")
                            } else {
                                Log.i(TAG, "temp url:%s", response.tempUrl)

                                val viewArticleIntent = Intent()
                                viewArticleIntent.setClassName(this, "com.tencent.mp.plugin.article.ui.ArticleWebViewActivity")
                                viewArticleIntent.putExtra("key_url", response.tempUrl)
                                viewArticleIntent.putExtra("key_title", articleData.title)
                                // A non-empty local cover path is preferred over the remote cover
                                // URL.
                                val useLocalCover = articleData.coverLocalUrl.isNotEmpty()
                                viewArticleIntent.putExtra("key_cover", if (useLocalCover) articleData.coverLocalUrl else articleData.coverUrl)
                                viewArticleIntent.putExtra("key_enable_cache", false)
                                viewArticleIntent.putExtra("key_show_option_menu", false)

                                ArticleNavigator.open(this, viewArticleIntent)
                            }
                        }
                    })
                    // The temporary URL is fetched for the article's mid and idx. The WebView
                    // reload below runs right away, without waiting for this fetch to finish.
                    articleService.fetchTempUrl(articleData.mid, articleData.idx, stateLiveData)

                    // webview reload
                    Log.i(TAG, "reload the webview")
                    findViewById<WebView>(R.id.editor_webview).reload()
                }
            }
        }
    }

    companion object {

        const val TAG = "Mp.material.MaterialEditorActivity"

        // keys
        const val KEY_DRAFT_LOCAL_ID = "key_draft_local_id"

        /**
         * These ids are shared by addMenu and the title watcher's setMenuEnabled calls.
         */
        const val MENU_PREVIEW = 3
        const val MENU_PUBLISH = 4

        /**
         * Each request code is distinct, and onActivityResult routes results by these values.
         */
        private const val REQUEST_CODE_TAKE_PHOTO: Int = 2
        private const val REQUEST_CODE_PREVIEW_AND_SETTING: Int = 3
        private const val REQUEST_CODE_SEARCH_MUSIC: Int = 4
        private const val REQUEST_CODE_GALLERY_MULTI_SELECT: Int = 233
    }
}
