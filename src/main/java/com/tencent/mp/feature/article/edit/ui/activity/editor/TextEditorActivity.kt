/*
 * Runs a text-article editor hosted in a web view. onCreate reads the enter scene and item id from
 * the intent, fills webViewData and sizes the smiley toolbar to the stored keyboard height. It
 * then wires the footer icons and two action-bar items, registers JS APIs against formController,
 * assigns every editor callback and finally launches the load coroutine. editState is the shared
 * record of edit, content, leaving, smiley and text-count flags that back handling, smiley
 * toggling and checkTextLimit read and write. Results from launched screens return through
 * onActivityResult keyed by request code, and the window-manager hook installed on attach is
 * released on detach.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import app.util3.getBinderExtra
import app.actionbar.MenuIconType
import app.actionbar.ActionBarStyle
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.databinding.ActivityTextEditorBinding
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import app.article.editor4.ArticleEditorViewModel
import app.article.editor4.SaveCloudView
import app.article.editor6.ConstraintHeightSetter2
import app.article.editor6.EditMiniProgramFunction
import app.article.editor6.EditorCloseHandler
import app.article.editor6.EmptyAction
import interaction.detail.EmptyResultLambda
import app.article.editor6.FooterSmileyToolbarConstraintHandler
import app.article.editor6.KeyboardClickListener2
import app.article.editor6.ModelFactory
import app.article.editor6.PostJsInitAction
import app.article.editor6.PostSetHtmlFunction
import app.article.editor6.PairedFlowProvider
import app.article.editor6.RichTextClickListener2
import app.article.editor6.SaveDraftAction
import app.article.editor6.TextEditorBindingProvider
import app.article.editor6.TextEditorBottomHintFunction
import app.article.editor6.TextEditorContentLambda
import app.article.editor6.TextEditorEnableFlagAction
import app.article.editor6.TextEditorFloatMenuInit
import app.article.editor6.TextEditorFloatMenuShower
import app.article.editor6.focusEditorAfterDelay
import app.article.editor6.TextEditorInputListener
import app.article.editor6.TextEditorKeyboardListener
import app.article.editor6.TextEditorLinkClickListener
import app.article.editor6.TextEditorLinkFunction
import app.article.editor6.TextEditorLoadCoroutine
import app.article.editor6.TextEditorMaxDelayProvider
import app.article.editor6.TextEditorNextClickListener
import app.article.editor6.TextEditorPresenterProvider
import app.article.editor6.TextEditorRefreshAction
import app.article.editor6.TextEditorRouteResultHandler
import app.article.editor6.TextEditorSmileClickListener
import app.article.editor6.TextEditorSubmitTask
import app.article.editor6.TextEditorTextChangeRef
import app.article.editor6.TextEditorViewModelFactory
import app.article.editor6.TextEditorWordingRef
import app.article.editor6.ToolbarUpdater
import app.article.editor6.ViewModelBinder
import app.ui2.TouchAlphaListener
import app.floatmenu.FloatMenuPopup
import app.editor.paging.ViewListWrapper
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.jsbridge2.WebCallbacks
import app.jsbridge2.WebJsApi
import app.jsbridge.WebViewJsBridge
import app.util2.getKeyboardHeight
import kotlinx.coroutines.launch
import log.Logger2
import app.event4.EventCode
import app.article.copyright.EditorState
import app.article.collect.EditorFrom
import article.service.LazyViewModel

class TextEditorActivity : BaseBindingActivity() {
   /**
    * Assigned in onCreate before setSaveToCloudEnabled is first called; reading it earlier throws
    * UninitializedPropertyAccessException.
    */
   lateinit var saveToCloudView: SaveCloudView

   lateinit var reporter: EditorKvReporter

   /**
    * onCreate sets both show and share page types to 10, and sets scene to 0 for enter scene 1 and
    * 2 otherwise. A canceled request-1 result carrying editor data replaces the whole object.
    */
   var webViewData: ArticleEditorWebViewData = ArticleEditorWebViewData()

    val editState: EditorState = EditorState()

    /**
     * Scoped to the activity's viewModelStore; nothing is created until getViewModel or another
     * reader takes the value.
     */
    val viewModelDelegate = LazyViewModel(
        ArticleEditorViewModel::class,
        { viewModelStore },
        PairedFlowProvider({ Unit }, this),
        ViewModelBinder(this)
    )

    /**
     * One editor instance, built on the first editor read; onCreate hangs all its callbacks on
     * this same object.
     */
    private val editorDelegate = lazy(ModelFactory)

    private val formDelegate = lazy(TextEditorPresenterProvider(this))

    /**
     * Fields initialize from top to bottom, and bindingDelegate is declared further down, so no
     * initializer above it may read binding.
     */
    val binding: ActivityTextEditorBinding get() = bindingDelegate.value

    val formController get() = formDelegate.value

    val editor get() = editorDelegate.value

    private val bindingDelegate =lazy(TextEditorBindingProvider(this))

    var popupWindow: FloatMenuPopup? = null

    /**
     * The lazy is forced at once, so the callback exists during construction. Registration happens
     * in a field initializer, before the activity reaches STARTED, as the Activity Result API
     * requires.
     */
    val activityResultLauncher = registerForActivityResult(StartActivityForResult(), lazy(TextEditorViewModelFactory(this)).value)

    /**
     * Id of the link being edited; a successful request-3 result consumes it and then resets it to
     * null.
     */
    var pendingLinkId: String? = null

    var pendingMiniProgram: String? = null

    /**
     * With edits or content, the first back press sets leaving and launches the submit task, and
     * any later press while leaving is true shows the discard dialog. With neither, enter scene 5
     * shows the dialog and every other scene finishes at once. E.g. hasEdited=true, leaving=false:
     * the first press starts TextEditorSubmitTask and the second opens the dialog.
     */
    fun handleBackPress() {
        // Reported whenever nothing was edited or typed, including on the scene-5 path that opens
        // the dialog rather than finishing.
        if (!editState.hasEdited && !editState.hasContent) reporter.reportClick(EventCode.Article_CloseWithoutChange)
        if (editState.hasEdited || editState.hasContent) {
            if (editState.leaving) {
                showDiscardDialog()
            } else {
                editState.leaving = true
                launch { TextEditorSubmitTask(this@TextEditorActivity).run() }
            }
        } else if (editState.enterScene == 5) {
            showDiscardDialog()
        } else {
            finish()
        }
    }

    fun showDiscardDialog() {
        // Index 0 is save draft and index 1 is give up. highlight = 1 points at the give-up entry,
        // and EditorCloseHandler handles the click.
        val option = arrayOf(R.string.activity_material_editor_menu_save_draft, R.string.activity_material_editor_menu_give_up)
        DialogUtils.showListDialog(
            context = this,
            texts = option.map { getString(it) },
            onItemClick = EditorCloseHandler(this),
            highlight = 1
        )
    }

    /**
     * onActivityResult calls this after request codes 2, 3 and 501, whatever the result code.
     */
    fun showKeyboardDelayed() {
        Logger2.info("Mp.material.TextEditorActivity", "showKeyboardDelay", null)
        launch { focusEditorAfterDelay(this@TextEditorActivity) }
    }

    /**
     * Ids 1 and 2 are the save-to-cloud view and the next button added in onCreate. Both are shown
     * or hidden together, and the cloud view's enabled state is set to match.
     */
    fun setSaveToCloudEnabled(enabled: Boolean) {
        setActionBarItemVisible(2, enabled)
        setActionBarItemVisible(1, enabled)
        saveToCloudView.isEnabled = enabled
    }

    /**
     * Animates only when the state changes: hiding runs the transition to its start, showing runs
     * it to its end, and skipAnimation picks the no-animation transition. E.g. smileyShown=true,
     * showSmiley=false, skipAnimation=false sets transition_show_smiley and goes to start. A
     * repeated value plays nothing but is still stored.
     */
    fun updateSmileyPanel(showSmiley: Boolean) {
        Logger2.info("Mp.material.TextEditorActivity", "updateToolbarPanel -> showSmiley: " + showSmiley, null)
        val showSmiley2 = editState.smileyShown
        if (showSmiley2 && !showSmiley) {
            if (editState.skipAnimation) {
                this.binding.motionLayout.setTransition(R.id.transition_show_smiley_no_animation)
                this.binding.motionLayout.transitionToStart()
            } else {
                this.binding.motionLayout.setTransition(R.id.transition_show_smiley)
                this.binding.motionLayout.transitionToStart()
            }
        } else if (!showSmiley2 && showSmiley) {
            if (editState.skipAnimation) {
                this.binding.motionLayout.setTransition(R.id.transition_show_smiley_no_animation)
                this.binding.motionLayout.transitionToEnd()
            } else {
                this.binding.motionLayout.setTransition(R.id.transition_show_smiley)
                this.binding.motionLayout.transitionToEnd()
            }
        }
        editState.smileyShown = showSmiley
    }

    override fun createViewBinding(): ViewBinding {
        return this.binding
    }

    /**
     * Any result code other than RESULT_OK and RESULT_CANCELED is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info("Mp.material.TextEditorActivity", "activity result, request code:%s, result code:%s, data:%s", requestCode, resultCode, data)
        // Shared by request codes 2 and 3; absent extras become empty strings.
        var url: String
        var title: String
        when (requestCode) {
            // For request 1, RESULT_OK closes this editor with RESULT_OK. A cancel with data
            // restores editor state, while a cancel without data changes nothing.
            1 -> {
                Logger2.info("Mp.material.TextEditorActivity", "request from TextPublishSetting, result code: %d", resultCode)
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_CANCELED && data != null) {
                        var data2: ArticleEditorWebViewData? = null
                        val webViewData = data.getBinderExtra("key_editor_web_view_data")
                        // The is check rejects both null and other types, and in that case
                        // webViewData keeps its previous value.
                        if (webViewData is ArticleEditorWebViewData) {
                            data2 = webViewData
                        }
                        if (data2 != null) {
                            this.webViewData = data2
                        }
                        // The returned flag overwrites hasEdited in both directions, and a missing
                        // extra counts as false.
                        val hasEdited = data.getBooleanExtra("key_has_edited", false)
                        if (hasEdited) {
                            editState.hasEdited = true
                            return
                        }
                        editState.hasEdited = false
                        return
                    }
                    return
                }
                setResult(Activity.RESULT_OK)
                finish()
                return
            }
            2 -> {
                Logger2.info("Mp.material.TextEditorActivity", "request form insert link: %d", resultCode)
                // The selection is restored first, on cancel as well as on OK. On OK the editor is
                // focused, then a new link with no id is inserted.
                formController.restoreSelection(EmptyResultLambda)
                if (resultCode == Activity.RESULT_OK) {
                    url = data?.getStringExtra("key_url") ?: ""
                    title = data?.getStringExtra("key_title") ?: ""
                    Logger2.info("Mp.material.TextEditorActivity", "request form publish link, url: $url, title: $title", null)
                    formController.execCommand("focus", "")
                    formController.insertLink(url, title, null)
                }
                showKeyboardDelayed()
                return
            }
            3 -> {
                Logger2.info("Mp.material.TextEditorActivity", "request form edit link: %d", resultCode)
                // Same as request 2, except insertLink gets pendingLinkId, which is then cleared
                // so a later insert does not reuse it.
                formController.restoreSelection(EmptyAction)
                if (resultCode == Activity.RESULT_OK) {
                    url = data?.getStringExtra("key_url") ?: ""
                    title = data?.getStringExtra("key_title") ?: ""
                    Logger2.info("Mp.material.TextEditorActivity", "devtester request form publish link, url: $url, title: $title, id:$pendingLinkId", null)
                    formController.execCommand("focus", "")
                    formController.insertLink(url, title, pendingLinkId)
                    pendingLinkId = null
                }
                showKeyboardDelayed()
                return
            }
            501 -> showKeyboardDelayed()
            else -> {}
        }
    }

    /**
     * Paired with releaseWindowManagerGlobal in onDetachedFromWindow; the time the hook takes is
     * logged in milliseconds.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val start = System.currentTimeMillis()
        ViewListWrapper.hookWindowManagerGlobal()
        val cost = System.currentTimeMillis() - start
        Logger2.debug("Mp.material.TextEditorActivity", "hook cost: $cost", null)
    }

    /**
     * An open smiley panel absorbs the back press: the press only closes the panel, and leaving
     * the screen needs another press.
     */
    override fun onBackPressed() {
        if (editState.smileyShown) {
            updateSmileyPanel(false)
        } else {
            handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as scene 1, which maps to webViewData scene 0; every other scene
        // maps to 2.
        val enterScene = intent.getIntExtra("key_enter_scene", 1)
        editState.enterScene = enterScene
        webViewData.itemShowType = 10
        webViewData.sharePageType = 10
        webViewData.scene = if (enterScene == 1) 0 else 2
        reporter = EditorKvReporter(EditorFrom.PUBLISH_TEXT, enterScene)
        binding.editorLayout.addKeyboardListener(TextEditorKeyboardListener(this))
        var keyboardHeight = getKeyboardHeight(this, 0)
        // The toolbar is resized only for a positive height, e.g. 800 makes it 800 tall. At 0 its
        // layout height stays as inflated.
        if (keyboardHeight > 0) {
            Logger2.warn("Mp.material.TextEditorActivity", "set bottom panel height: %d", keyboardHeight)
            val smileyToolbar: View = binding.articleEditorFooterSmileyToolbar
            val layoutParams = smileyToolbar.layoutParams
            layoutParams.height = keyboardHeight
            smileyToolbar.layoutParams = layoutParams
        }
        // The same height, even 0, is pushed into both the dismiss_all and show_smiley constraint
        // sets. getConstraintSet returns null for an id absent from the scene, and that set is
        // skipped.
        val heightSetter = ConstraintHeightSetter2(keyboardHeight)
        val constraintHandler = FooterSmileyToolbarConstraintHandler(heightSetter)
        val dismissAllConstraintSet = this.binding.motionLayout.getConstraintSet(R.id.dismiss_all)
        if (dismissAllConstraintSet != null) {
            constraintHandler.invoke(dismissAllConstraintSet)
        }
        val transitionFinishedConstraintSet = this.binding.motionLayout.getConstraintSet(R.id.show_smiley)
        if (transitionFinishedConstraintSet != null) {
            constraintHandler.invoke(transitionFinishedConstraintSet)
        }
        binding.articleEditorFooterSmileyToolbar.setOnTextOpListener(TextEditorInputListener(this))
        val footer = binding.articleEditorFooter
        val ivSmiley = footer.ivSmiley
        val smileyClickListener = TextEditorSmileClickListener(this)
        // Here ivKeyboard refers to the smiley icon, keyboardIcon to the link icon and ivKeyboard3
        // to the keyboard icon.
        val ivKeyboard = ivSmiley
        ivKeyboard.setOnClickListener(smileyClickListener)
        val linkIcon = footer.ivLink
        val linkClickListener = TextEditorLinkClickListener(this)
        val keyboardIcon = linkIcon
        keyboardIcon.setOnClickListener(linkClickListener)
        val ivKeyboard2 = footer.ivKeyboard
        val keyboardClickListener = KeyboardClickListener2(this)
        val ivKeyboard3 = ivKeyboard2
        ivKeyboard3.setOnClickListener(keyboardClickListener)
        val ivMiniProgram = footer.ivMiniProgram
        val ivMiniProgramClickListener = RichTextClickListener2(this)
        ivMiniProgram.setOnClickListener(ivMiniProgramClickListener)
        // The 0.55 alpha touch feedback goes only to the smiley, link and keyboard icons; the
        // mini-program icon gets none.
        val iconList = arrayOf(ivKeyboard, keyboardIcon, ivKeyboard3)
        val length = iconList.size
        for (i in 0 until length) {
            iconList[i].setOnTouchListener(TouchAlphaListener(0.55f))
        }
        binding.articleEditorBottomHint.onItemClickListener = TextEditorContentLambda(this)
        val cloudView = SaveCloudView(this)
        cloudView.onSavedListener = SaveDraftAction(this)
        saveToCloudView = cloudView
        // Menu ids 1 and 2 are the ones setSaveToCloudEnabled toggles, so both items exist before
        // the call with false just below, which starts them hidden.
        addOptionMenu(
            1, MenuIconType.CUSTOM_VIEW, view = saveToCloudView
        )
        addOptionMenu(
            2, MenuIconType.GRAY_BUTTON, getString(R.string.article_menu_next),
            onClickListener = TextEditorNextClickListener(this)
        )
        setSaveToCloudEnabled(false)
        setBackBtn(TextEditorRefreshAction(this), ActionBarStyle.BACK)
        val webCallbacks = WebCallbacks()
        webCallbacks.showWording = TextEditorWordingRef(this)
        val jsApi = WebJsApi(webCallbacks)
        // The wording callback is set on WebCallbacks before WebJsApi wraps them. The bridge then
        // registers that API set together with formController.
        WebViewJsBridge(binding.editorWebview).registerApis(jsApi, formController)
        // Editor callbacks
        val editor2 = editor
        // Each editor read returns the same lazy instance, so these assignments accumulate on one
        // object. All of them are in place before the load coroutine is launched below.
        editor2.onVideo = PostJsInitAction(this)
        val editor3 = editor
        editor3.onContentRefresh = PostSetHtmlFunction(this)
        val editor4 = editor
        editor4.onBecomeEdited = TextEditorEnableFlagAction(this)
        val editor5 = editor
        editor5.onTextLengthChanged = TextEditorTextChangeRef(this)
        val editor6 = editor
        editor6.insertLink = TextEditorLinkFunction(this)
        val editor7 = editor
        editor7.onWxaData = EditMiniProgramFunction(this)
        val editor8 = editor
        editor8.insertList = TextEditorFloatMenuInit(this)
        val editor9 = editor
        editor9.onShowFloatMenu = TextEditorFloatMenuShower(this)
        val editor10 = editor
        editor10.onShowBottomHint = TextEditorBottomHintFunction(this)
        val editor11 = editor
        editor11.onRouteResult = TextEditorRouteResultHandler(this)
        val editor12 = editor
        editor12.onShowBar = ToolbarUpdater(this)
        val editor13 = editor
        editor13.reportStartTime = TextEditorMaxDelayProvider(this)
        val itemId = intent.getLongExtra("key_item_id", 0L)
        launch { TextEditorLoadCoroutine(itemId, this@TextEditorActivity).run() }
    }

    override fun onDestroy() {
        // The clients are detached and the child views removed before destroy, and all of this
        // runs before super.onDestroy.
        binding.editorWebview.setWebViewClient(null)
        binding.editorWebview.setWebChromeClient(null)
        binding.editorWebview.removeAllViews()
        binding.editorWebview.destroy()
        super.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val start = System.currentTimeMillis()
        ViewListWrapper.releaseWindowManagerGlobal()
        val cost = System.currentTimeMillis() - start
        Logger2.debug("Mp.material.TextEditorActivity", "hook cost: $cost", null)
    }

    override fun onPause() {
        super.onPause()
        popupWindow?.dismiss()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getViewModel(activity: TextEditorActivity): ArticleEditorViewModel {
            // Forces the view-model delegate, which creates the ArticleEditorViewModel from the
            // activity's store on the first call.
            return activity.viewModelDelegate.value
        }

        // Shows a warning and returns false when the text is longer than the allowed limit.
        @JvmStatic
        suspend fun checkTextLimit(activity: TextEditorActivity): Boolean {
            activity.apply {
                val editor = editState
                // The check is strictly greater, so a count equal to the limit passes. E.g. with
                // limit 1000 and count 1001, the warning shows 1000 in its message and the method
                // returns false.
                if (editor.textCount > editor.textLimit) {
                    val textLimit = editor.textLimit
                    val message = getString(R.string.activity_text_editor_over_limit, textLimit)
                    MpDialogUtil.showWarningDialog(
                        context = activity,
                        msg = message
                    )
                    return false
                }
                return true
            }
        }
    }
}
