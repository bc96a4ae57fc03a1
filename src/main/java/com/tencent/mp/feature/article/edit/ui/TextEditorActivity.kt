/*
 * Runs a full-screen editor for composing a plain-text mass-send post, with a chat-style footer
 * tied to the soft keyboard. Startup asks for mass-send limits first, and only when that data
 * arrives does setupEditor build the dialog and listeners; unless text sending is banned, it also
 * loads the stored draft and adds the preview and publish buttons. Draft text lives under one
 * DraftService key. onPause stores the trimmed text while the saveTextDraft flag is set, and
 * leaving with blank text, discarding, or a successful send overwrites it with an empty string.
 * Publishing waits for the keyboard to close, observes the view model's publish state, and only
 * then calls ArticleSendService, showing the result in the reused progress dialog.
 */
package com.tencent.mp.feature.article.edit.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.base.ui.chat.ChatFooter
import com.tencent.mp.feature.base.ui.chat.ChattingUILayout
import com.tencent.mp.feature.base.ui.widget.MMEditText
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout
import app.core.common.util.navigation.ArticleNavigator
import app.core.feature.modules.article.publish.send.ArticleSendService
import app.core.feature.modules.article.publish.ui.dialog.PublishDialogs
import app.core.feature.modules.article.publish.viewmodel.PublishViewModel
import com.tencent.mp.R as PublishR
import com.tencent.mp.R
import app.core.feature.modules.article.edit.masssend.model.MassSendInfoHolder
import app.core.feature.modules.article.edit.masssend.model.MassSendLimitInfo
import app.core.feature.modules.article.edit.masssend.MassSendInfoService
import app.core.feature.modules.base.ServiceRegistry.ServiceLocator
import app.base.BaseActivity
import app.core.feature.modules.base.ui.ActionBar.ButtonStyle
import app.core.feature.modules.base.ui.ActionBar.IconType
import app.core.feature.modules.base.ui.dialog.DialogHelper
import app.core.feature.modules.base.ui.dialog.MenuBuilder
import app.core.feature.modules.base.ui.dialog.MenuItemAdder
import app.core.feature.modules.base.ui.dialog.MenuItemSelectedListener
import app.core.feature.modules.base.ui.dialog.ProgressDialog2
import app.core.feature.modules.base.ui.footer.ChatFooterController
import app.core.feature.modules.base.ui.footer.FooterEventListener
import app.core.feature.modules.base.ui.menu.ActionMenu
import app.core.feature.modules.base.net.result.ApiResult
import app.core.feature.modules.base.net.state.PublishState
import app.core.feature.modules.data.repo.article.draft.DraftService
import app.core.feature.modules.data.repo.article.params.ArticleSendParams
import app.core.feature.modules.report.click.ClickReporter
import app.core.feature.utils.ClipboardHelper
import app.core.feature.utils.ThreadHelper
import proto.PublishResponse

/**
 * Also acts as the listener for the draft menu, so its choices arrive in onMenuItemSelected.
 */
class TextEditorActivity : BaseActivity(), MenuItemSelectedListener {

  /**
   * Set when the footer is requested shown; together with keyboardShow it decides whether menus
   * and publishing must first close the input area and wait KEYBOARD_DELAY.
   */
  private var footerShow = false
  private var keyboardShow = false
  /**
   * One-shot flag: a tap on the footer input area sets it, and the next keyboard-hide event is
   * then skipped and the flag cleared.
   */
  private var ignoreKeyboardHide = false

  /**
   * Created in setupEditor, so it stays null until mass-send info arrives; every use goes through
   * ?. for that reason. One dialog serves for progress, success and failure.
   */
  private var publishDialog: ProgressDialog2? = null

  /**
   * Filled by the mass-send info observer; its state decides whether the editor or the ban notice
   * is shown.
   */
  private val massSendInfo = MassSendInfoHolder()
  private val footerHelper = ChatFooterController()
  private val footerListener = FooterListener()
  /**
   * Assigned in initViewModel during onCreate; observePublishState must not run before that.
   */
  private lateinit var publishViewModel: PublishViewModel

  // 进行编辑操作，则需要保存草稿
  private var saveTextDraft = true

  override fun getLayoutResId(): Int {
    return R.layout.fragment_text_editor
  }

  /**
   * Footer binding needs the layout already inflated by the base class; initViewModel then starts
   * the mass-send info request that leads to setupEditor.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initFooter()
    initViewModel()
  }

  /**
   * With both flags reset, the next menu or publish action after resuming runs without the
   * keyboard wait.
   */
  override fun onPause() {
    super.onPause()
    footerShow = false
    keyboardShow = false
    footerHelper.setPaused(true)
    Log.i(TAG, "jsmith TextEditor onPause saveTextDraft: %b", saveTextDraft)
    // Skipped after publishing, discarding, or keeping from the menu, since those clear the flag;
    // otherwise unsent text is stored each time the screen leaves the foreground.
    if (saveTextDraft) {
      saveTextDraft()
    }
  }

  override fun onResume() {
    super.onResume()
    footerHelper.attach(this, this)
    // Re-enables autosave on every return, so a flag cleared before the pause does not stop later
    // pauses from saving.
    saveTextDraft = true
  }

  override fun onDestroy() {
    super.onDestroy()
    footerHelper.release()
  }

  /**
   * Keep stores the trimmed text; discard overwrites the stored draft with an empty string.
   */
  override fun onMenuItemSelected(menuItem: MenuItem, index: Int) {
    when (menuItem.itemId) {
      DRAFT_SAVE_ID -> {
        ClickReporter.ReportHelper.report(0, 4601)
        saveTextDraft()
      }
      DRAFT_DELETE_ID -> {
        ClickReporter.ReportHelper.report(0, 4602)
        saveDraft()
      }
    }
    // Both branches have already cleared saveTextDraft, and emptying the editor does not set it
    // again because blank text fails hasText, so the pause caused by finish stores nothing.
    clearContent()
    finish()
  }

  private fun onKeyboardStateChange(keyboardState: Int) {
    Log.d(TAG, "jsmith TextEditor onKeyBoardStateChange state: %d, ignore: %b", keyboardState, ignoreKeyboardHide)
    // The listener passes an Int; narrowing to Byte lets it match the constants -2 and -3, and any
    // other state is ignored.
    when (keyboardState.toByte()) {
      KEYBOARD_STATE_HIDE -> {
        // Skips exactly one hide after onInputAreaClick, so that event does not collapse the
        // footer.
        if (ignoreKeyboardHide) {
          Log.d(TAG, "jsmith TextEditor KeyBoardHide ignore this time")
          ignoreKeyboardHide = false
          return
        }
        // Posted rather than run inside the keyboard callback; the flags change only when the post
        // runs.
        ThreadHelper.post {
          setFooterShow(false)
          setKeyboardShow(false)
        }
      }
      // The footer opens alongside the keyboard; setFooterShow is skipped when it is already open.
      KEYBOARD_STATE_SHOW -> {
        Log.d(TAG, "jsmith TextEditor onKeyBoardStateChange keyboard shown and show footer, footerShow: %b", footerShow)
        keyboardShow = true
        if (!footerShow) {
          setFooterShow(true)
        }
      }
    }
  }

  private fun setupEditor() {
    publishDialog =
      DialogHelper.createProgressDialog(this, getString(R.string.article_publishing), 0, 0, 0, false, null)
    val editText = findViewById<MMEditText>(R.id.content_edit_text)
    editText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
      }

      // Only non-blank text turns autosave back on; clearing the field leaves the flag as it is.
      // The publish and more buttons follow the text after every edit.
      override fun afterTextChanged(s: Editable?) {
        Log.i(TAG, "afterTextChanged:%s", s)
        if (hasText(s.toString())) {
          saveTextDraft = true
        }
        updateMenuState()
      }
    })
    // Keyboard events from the root layout drive the footer and the two show flags.
    findViewById<ChattingUILayout>(R.id.text_editor_root_layout).setKeyboardStateListener(
      KeyboardLinearLayout.KeyboardStateListener {
        onKeyboardStateChange(it)
      })
    // When text sending is banned, the editor is hidden and the ban tips replace it, and the draft
    // and menu buttons below are not set up.
    if (massSendInfo.state.banTextMassSend) {
      val editText = findViewById<MMEditText>(R.id.content_edit_text)
      editText.visibility = View.GONE
      val banLayout = findViewById<View>(R.id.ban_text_mass_send_layout)
      banLayout.visibility = View.VISIBLE
      val banTips = findViewById<TextView>(R.id.ban_mass_send_tips)
      banTips.text = massSendInfo.state.banTips
    } else {
      val editText = findViewById<MMEditText>(R.id.content_edit_text)
      editText.visibility = View.VISIBLE
      val banLayout = findViewById<View>(R.id.ban_text_mass_send_layout)
      banLayout.visibility = View.GONE
    }
    // 禁群发不需要展示草稿
    if (!massSendInfo.state.banTextMassSend) {
      observeTextDraft()
      addMenuItems()
    }
    // Toolbar back: blank text clears the stored draft and leaves; otherwise the keep-or-discard
    // menu opens, after closing the input area and waiting KEYBOARD_DELAY (200) if it was open.
    setNavigationIcon(IconType.BACK, MenuItem.OnMenuItemClickListener {
      val editText = findViewById<MMEditText>(R.id.content_edit_text)
      val hasText = hasText(editText.text.toString())
      if (!hasText) {
        saveDraft()
        clearContent()
        onBackPressed()
      } else {
        if (footerShow || keyboardShow) {
          setFooterShow(false)
          setKeyboardShow(false)
          ThreadHelper.postDelayed({
            showDraftMenu()
          }, KEYBOARD_DELAY)
        } else {
          showDraftMenu()
        }
      }
      true
    })
  }

  /**
   * Overwrites the stored draft with an empty string and stops the next onPause from saving again.
   */
  private fun saveDraft() {
    ServiceLocator.get(DraftService::class.java).save(KEY_DRAFT_TEXT, "")
    saveTextDraft = false
  }

  /**
   * Runs in onCreate before any mass-send data arrives. The footer starts disabled, multiline,
   * bound to the content editor and never auto-hiding, with keyboard delay enabled and a value of
   * 600.
   */
  private fun initFooter() {
    footerHelper.bind(findViewById<ChatFooter>(R.id.text_editor_footer), R.id.text_editor_root_layout, false)
    footerHelper.setEnabled(false)
    footerHelper.setMultiline(true)
    val editText: MMEditText = findViewById(R.id.content_edit_text)
    footerHelper.setInputView(editText)
    footerHelper.setAutoHide(false)
    footerHelper.setKeyboardDelay(true, 600)
    footerHelper.setListener(footerListener)
    footerHelper.setBackgroundColor(resources.getColor(R.color.background_white))
    footerShow = false
    keyboardShow = false
  }

  /**
   * Whitespace-only text counts as empty; for example, three spaces and a newline give false.
   */
  private fun hasText(content: String): Boolean {
    return content.trim().isNotEmpty()
  }

  /**
   * Footer callbacks; only back handling and input-area taps do anything.
   */
  inner class FooterListener : FooterEventListener {
    /**
     * Routes the footer's back key into the activity's own draft logic.
     */
    override fun onBackIntercept(): Boolean {
      onBackPressed()
      return false
    }

    override fun onTouch(v: View, ev: MotionEvent) {}
    override fun onSoftInputChange(isShow: Boolean) {}
    override fun onInputAreaClick(v: View) {
      ignoreKeyboardHide = true
    }

    override fun onViewClick(v: View) {}
    override fun onSendText(text: String): Boolean {
      return false
    }

    override fun onResume() {}
    override fun release() {}
  }

  /**
   * Sends the untrimmed editor text, with a LiveData created for this call that the activity
   * observes for the outcome. showDialog is true only when re-sending after the confirm dialog,
   * since that path dismissed the progress dialog first.
   */
  private fun publishArticle(showDialog: Boolean) {
    val editText = findViewById<MMEditText>(R.id.content_edit_text)
    val content = editText.text.toString()
    val publishLiveData = MutableLiveData<ApiResult<PublishResponse>>()
    publishLiveData.observe(this, Observer { apiResult ->
      apiResult!!
      // Any non-zero code is a failure; the server message is shown if present, else the generic
      // failure string.
      if (apiResult.code() != 0) {
        val failureHint = if (!apiResult.message().isNullOrEmpty()) {
          apiResult.message()!!
        } else {
          getString(R.string.article_mass_send_failed)
        }
        showFailureMessage(failureHint)
      } else {
        Log.i(TAG, "text editor publish success, result code:%s, message:%s", apiResult.code(), apiResult.message())
        onMassSendSuccess()
      }
    })
    if (showDialog) {
      publishDialog?.show()
    }
    val articleSendService = ServiceLocator.get(ArticleSendService::class.java)
    val params = ArticleSendParams.create(0, 0, -1)
    articleSendService.send(
      1,
      params,
      ArticleSendParams.wrap(
        ArticleSendParams.build(
          content
        )
      ),
      publishLiveData
    )
  }

  private fun updateMenuState() {
    val editText = findViewById<MMEditText>(R.id.content_edit_text)
    val hasText = hasText(editText.text.toString())
    setMenuEnabled(PUBLISH_ID, hasText)
    setMenuEnabled(MORE_ID, hasText)
  }

  /**
   * Both setters keep their flag in step with what was last requested from the footer controller.
   */
  private fun setFooterShow(show: Boolean) {
    footerShow = show
    footerHelper.setFooterShow(show)
  }

  private fun setKeyboardShow(show: Boolean) {
    keyboardShow = show
    footerHelper.setKeyboardShow(show)
  }

  /**
   * Adds the preview and publish buttons, then sets their enabled state from the current text
   * right away.
   */
  private fun addMenuItems() {
    addMenuItem(MORE_ID, getString(R.string.article_menu_preview), ButtonStyle.TEXT, MenuItem.OnMenuItemClickListener {
      onMoreClick()
      true
    }, null)
    addMenuItem(PUBLISH_ID, getString(R.string.article_publish), ButtonStyle.GREEN_BUTTON, MenuItem.OnMenuItemClickListener {
      onPublishClick()
      true
    }, null)
    updateMenuState()
  }

  /**
   * Trims surrounding whitespace and strips trailing line breaks; for example, two spaces,
   * "hello", a space and a newline become "hello".
   */
  private fun trimText(text: String?): String {
    val inputStr = (text as CharSequence).trim().toString()
    val regex = "\r*$|\n*$".toRegex()
    return inputStr.replace(regex, "")
  }

  /**
   * Clears the editor and the stored draft before showing the message, so the pause that follows
   * finish has nothing to save; after DIALOG_DELAY it returns RESULT_OK.
   */
  private fun onMassSendSuccess() {
    clearContent()
    saveDraft()
    showSuccessMessage(getString(R.string.article_mass_send_success)) {
      setResult(Activity.RESULT_OK, null)
      finish()
    }
  }

  /**
   * Same close-then-wait pattern as the back button, so the action menu opens after the keyboard
   * has gone.
   */
  private fun onMoreClick() {
    if (footerShow || keyboardShow) {
      setFooterShow(false)
      setKeyboardShow(false)
      ThreadHelper.postDelayed({
        showMoreMenu()
      }, KEYBOARD_DELAY)
    } else {
      showMoreMenu()
    }
  }

  /**
   * Autosave is turned off so a pause during publishing does not store the text being sent. The
   * 200 wait applies only when the footer or keyboard was open; otherwise the check is posted with
   * zero delay.
   */
  private fun onPublishClick() {
    saveTextDraft = false
    var publishDelay = 0L
    if (footerShow || keyboardShow) {
      publishDelay = KEYBOARD_DELAY
      setFooterShow(false)
      setKeyboardShow(false)
    }
    ThreadHelper.postDelayed({
      observePublishState()
    }, publishDelay)
  }

  private fun clearContent() {
    findViewById<MMEditText>(R.id.content_edit_text)?.setText("")
  }

  /**
   * Clears the flag even when nothing is stored; blank text leaves the existing stored draft
   * untouched rather than erasing it.
   */
  private fun saveTextDraft() {
    val editText = findViewById<MMEditText>(R.id.content_edit_text)
    val text = trimText(editText?.text.toString())
    saveTextDraft = false
    if (text.isNotEmpty()) {
      ServiceLocator.get(DraftService::class.java).save(KEY_DRAFT_TEXT, text)
    }
  }

  /**
   * Copies each emitted limit into massSendInfo and then builds the editor, so setupEditor runs
   * once per emission. Ban entries are appended to the existing list, not replaced.
   */
  private fun observeMassSendInfo() {
    val massSendInfoLiveData = MutableLiveData<MassSendLimitInfo>()
    massSendInfoLiveData.observe(this, Observer {
      it!!
      massSendInfo.state.massSendLimit = it.massSendLimit
      massSendInfo.state.banInfoList.addAll(it.banInfoList)
      massSendInfo.state.banTextMassSend = it.banTextMassSend
      massSendInfo.state.banTips = it.banTips
      massSendInfo.state.banFlag = it.banFlag
      Log.i(
        TAG,
        "jsmith massSendLimit current is %d, banInfoList: %d, banTextMassSend: %b",
        it.massSendLimit,
        it.banInfoList.size,
        massSendInfo.state.banTextMassSend
      )
      // 在这里初始化帖草稿相关的按钮
      setupEditor()
    })
    ServiceLocator.get(MassSendInfoService::class.java).observe(massSendInfoLiveData)
  }

  /**
   * Loads the stored draft into the editor with the cursor at its end; a null draft becomes empty
   * text with the cursor at 0.
   */
  private fun observeTextDraft() {
    val textDraftLiveData = MutableLiveData<String>()
    textDraftLiveData.observe(this, Observer {
      Log.i(TAG, "jsmith textDraft: %s", it)
      findViewById<MMEditText>(R.id.content_edit_text).setTextContent(it ?: "")
      findViewById<MMEditText>(R.id.content_edit_text).setSelection(it?.length ?: 0)
      updateMenuState()
    })
    ServiceLocator.get(DraftService::class.java).observe(KEY_DRAFT_TEXT, textDraftLiveData)
  }

  private fun initViewModel() {
    publishViewModel = ViewModelProviders.of(this).get(PublishViewModel::class.java)
    observeMassSendInfo()
  }

  /**
   * Both choices leave the editor open: one copies the text to the clipboard, the other opens the
   * preview screen.
   */
  private fun showMoreMenu() {
    val actionMenu = ActionMenu(this, 1, true)
    actionMenu.setBuilder(PreviewMenuBuilder)
    actionMenu.setListener(MenuItemSelectedListener { menuItem, index ->
      when (menuItem.itemId) {
        PREVIEW_BY_WECHAT_CHATTING_ID -> {
          copyContent()
        }
        PREVIEW_FINISH_ID -> {
          openPreview()
        }
      }
    })
    actionMenu.show()
  }

  /**
   * The preview screen is named by a class string and receives PREVIEW_TEXT under the preview key
   * plus the untrimmed editor text.
   */
  private fun openPreview() {
    val intent = Intent()
    intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.PreviewArticleActivity")
    intent.putExtra(KEY_PERVIEW_KEY, PREVIEW_TEXT)
    val editText = findViewById<MMEditText>(R.id.content_edit_text)
    intent.putExtra(KEY_PREVIEW_TEXT_CONTENT, editText.text.toString())
    ArticleNavigator.open(this, intent)
  }

  private fun copyContent() {
    val editText = findViewById<MMEditText>(R.id.content_edit_text)
    val content = editText.text.toString()
    ClipboardHelper.copy(content)
  }

  /**
   * Each call registers a new observer on the view model's publish state. LOADING shows the
   * progress dialog, SUCCESS sends the article, and FAILED picks an action by code; other states
   * do nothing.
   */
  private fun observePublishState() {
    publishViewModel.publishState().observe(this, Observer {
      when (it) {
        PublishState.LOADING -> {
          publishDialog?.show()
        }
        PublishState.SUCCESS -> {
          publishArticle(false)
        }
        else -> {
          if (it.status == PublishState.Status.FAILED) {
            val code = it.code
            when {
              // For this code the progress dialog is closed and a confirm dialog asks first; the
              // article is sent, with the dialog shown again, only on confirm.
              code == -10121 -> {
                publishDialog?.dismiss()
                val hint = if (!it.message.isNullOrBlank()) {
                  it.message!!
                } else {
                  getString(R.string.article_mass_send_succ_content)
                }
                PublishDialogs.showConfirm(this, hint, DialogInterface.OnClickListener { _, _ ->
                  publishArticle(true)
                })
              }
              code == -34 -> {
                // 达到群发限制
                val hint = if (!it.message.isNullOrBlank()) {
                  it.message!!
                } else {
                  getString(R.string.article_mass_send_limit)
                }
                // The limit dialog receives the progress dialog along with the message.
                PublishDialogs.showLimit(this, publishDialog, hint)
              }
              else -> {
                // Any other failure code still goes ahead with sending.
                publishArticle(false)
              }
            }
          }
        }
      }
    })
  }

  /**
   * System back with text only opens the draft menu and stays; blank text clears the stored draft
   * before leaving.
   */
  override fun onBackPressed() {
    Log.d(TAG, "jsmith onBackPressed footerShow: %b, vkbShow: %b", footerShow, keyboardShow)
    val editText = findViewById<MMEditText>(R.id.content_edit_text)
    val hasText = hasText(editText.text.toString())
    if (hasText) {
      showDraftMenu()
    } else {
      saveDraft()
      super.onBackPressed()
    }
  }

  /**
   * Choices go to onMenuItemSelected, which finishes the activity after either item.
   */
  private fun showDraftMenu() {
    val actionMenu = ActionMenu(this, 1, false)
    actionMenu.setBuilder(DraftMenuBuilder)
    actionMenu.setListener(this)
    actionMenu.show()
  }

  /**
   * Turns the open progress dialog into a green result message, then after DIALOG_DELAY dismisses
   * it and runs action.
   */
  private fun showSuccessMessage(message: String, action: () -> Unit) {
    publishDialog?.setDialogEnabled(true)
    publishDialog?.setMessage(message)
    publishDialog?.setTextColor(PublishR.color.text_color_green)
    publishDialog?.setIcon(PublishR.drawable.icon_success_big)
    ThreadHelper.postDelayed({
      publishDialog?.dismiss()
      action()
    }, DIALOG_DELAY)
  }

  /**
   * Red variant of showSuccessMessage; the default action does nothing, so a failed send leaves
   * the user in the editor with the text intact.
   */
  private fun showFailureMessage(message: String, action: () -> Unit = {}) {
    publishDialog?.setDialogEnabled(true)
    publishDialog?.setMessage(message)
    publishDialog?.setTextColor(PublishR.color.text_color_red)
    publishDialog?.setIcon(PublishR.drawable.icon_failure_big)
    ThreadHelper.postDelayed({
      publishDialog?.dismiss()
      action()
    }, DIALOG_DELAY)
  }

  companion object {

    private const val TAG = "Mp.articleEdit.TextEditorFragment"
    private const val KEY_DRAFT_TEXT = "publish_text_draft"
    private const val KEY_PERVIEW_KEY = "key_preview_key"
    private const val KEY_PREVIEW_TEXT_CONTENT = "key_preview_text_content"
    private const val PREVIEW_TEXT = 1

    /**
     * Menu item IDs: 1–2 for the draft menu, 3–4 for the more menu, and 5–6 for the toolbar
     * buttons; each value is distinct.
     */
    private const val DRAFT_SAVE_ID = 1
    private const val DRAFT_DELETE_ID = 2
    private const val PREVIEW_BY_WECHAT_CHATTING_ID = 3
    private const val PREVIEW_FINISH_ID = 4
    private const val MORE_ID = 5
    private const val PUBLISH_ID = 6

    /**
     * Compared with the listener's Int after toByte.
     */
    private const val KEYBOARD_STATE_HIDE: Byte = -2
    private const val KEYBOARD_STATE_SHOW: Byte = -3

    /**
     * Wait after closing the keyboard before a menu or the publish check; DIALOG_DELAY is how long
     * a result message stays up.
     */
    private const val KEYBOARD_DELAY = 200L
    private const val DIALOG_DELAY = 1000L

    /**
     * Builds the more menu; its IDs are handled inside showMoreMenu, not by onMenuItemSelected.
     */
    object PreviewMenuBuilder : MenuBuilder {
      override fun build(adder: MenuItemAdder) {
        adder.add(
          PREVIEW_BY_WECHAT_CHATTING_ID,
          R.string.article_menu_preview_by_wechat_chatting
        )
        adder.add(PREVIEW_FINISH_ID, R.string.article_menu_preview_by_biz_appmsg)
      }
    }

    /**
     * Builds the keep-or-discard menu shown on back.
     */
    object DraftMenuBuilder : MenuBuilder {
      override fun build(adder: MenuItemAdder) {
        adder.add(DRAFT_SAVE_ID, R.string.article_menu_save_edit)
        adder.add(DRAFT_DELETE_ID, R.string.article_menu_clear)
      }
    }
  }
}
