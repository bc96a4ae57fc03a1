package com.tencent.mp.feature.article.edit.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.preference.Preference
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.base.ui.preference.CheckBoxPreference
import com.tencent.mp.feature.base.ui.widget.MMEditText
import com.tencent.mp.feature.base.ui.widget.PreferenceScrollView
import mp.core.app.feature.account.data.store.converter.WriterConverter
import mp.core.app.feature.account.data.store.service.BizInfoService
import com.tencent.mp.R
import mp.core.app.feature.article.base.comment.CommentSwitchService
import mp.core.app.feature.article.base.cover.PickCoverUploader
import mp.core.app.feature.article.base.input.filter.AuthorLengthLimitCallback
import mp.core.app.feature.article.base.input.filter.InputFilterAuthor
import mp.core.app.feature.article.edit.helper.ContentTextHelper
import mp.core.app.feature.article.edit.helper.PublishErrorChecker
import mp.core.app.feature.article.edit.helper.PublishHelper
import mp.core.app.feature.article.edit.masssend.ui.MassSendLimitDialog
import mp.core.app.feature.article.edit.publish.callback.PublishCallback
import mp.core.app.feature.article.edit.publish.callback.SimplePublishCallback
import mp.core.app.feature.article.edit.service.ArticleService
import mp.core.app.feature.article.edit.service.model.PublishSettingData
import mp.core.app.feature.article.edit.viewmodel.PublishArticleManageViewModel
import mp.core.app.feature.common.ServiceManager
import mp.core.app.feature.common.Services
import mp.core.app.feature.common.cgi.response.CgiResponse
import mp.core.app.feature.common.cgi.state.Resource
import app.base.BaseActivity
import mp.core.app.feature.common.ui.BaseMenuActivity
import mp.core.app.feature.common.ui.dialog.ButtonStyleDialog
import mp.core.app.feature.common.ui.dialog.OnMenuItemSelectedListener
import mp.core.app.feature.common.ui.widget.BottomSheetMenu
import mp.core.app.feature.common.ui.widget.DefaultLengthLimitCallback
import mp.core.app.feature.editor.report.EditPageReportService
import mp.core.app.feature.report.click.ClickReporter
import mp.core.app.util.ShareHelper
import mp.core.app.util.ThreadUtil
import mp.core.lib.app.launch.ActivityLauncher
import mp.core.lib.app.util.ContextUtil
import mp.core.lib.ui.list.preference.adapter.PreferenceAdapter
import mp.core.lib.ui.list.preference.binder.PreferenceViewBinder
import mp.core.lib.util.file.FileUtil
import mp.core.lib.util.file.ImgDecompressHelper
import app.proto2.BaseResponse
import proto.BizUserInfo
import proto.CopyrightCheckResponse
import proto.CopyrightQueryResponse
import proto.MassSendResponse
import proto.PublishResponse
import proto.WriterMgrResponse
import org.json.JSONObject

/**
 * Launched for a result; the caller gets the edited PublishSettingData back under
 * "key_setting_data" whenever the page closes through finishWithResult.
 */
class PublishArticleSettingActivity : BaseActivity() {

  companion object {

    private const val TAG = "Mp.articleEdit.PublishArticleSettingActivity"

    /**
     * Request codes for the author picker and digest pages; any other request code in
     * onActivityResult is handed to coverUploader.
     */
    private const val REQUEST_CODE_DIGEST = 1

    private const val REQUEST_CODE_AUTHOR = 2

    /**
     * Intent extra key under which finishWithResult always puts 0.
     */
    private const val RESULT_CODE = "key_result"
  }

  /**
   * Created in initData, which runs from onCreate, so it is ready before any menu button can call
   * publish.
   */
  private lateinit var mPublishViewModel: PublishArticleManageViewModel
  /**
   * True only when the scene extra is 2; it turns the green button into a save that goes through
   * saveMaterial, removes the preview menu item and leaves back-menu handling at its default.
   */
  private var isMaterial = false
  /**
   * Stays null until bindPreferenceList runs on the main thread after the flag fetch; until then
   * setItemVisible and refreshUi's list update do nothing.
   */
  private var preferenceAdapter: PreferenceAdapter<PublishSettingData, Any>? = null
  /**
   * Set on the first render of the digest row; being non-null afterwards stops later renders from
   * binding the field again.
   */
  private var digestEditText: MMEditText? = null
  /**
   * Built during field initialization with the activity itself; its picker results arrive through
   * onActivityResult's fallback branch.
   */
  private var coverUploader = PickCoverUploader(this)
  private var publishHelper = PublishHelper(this, this)
  private var publishCallback: PublishCallback? = null
  /**
   * The one shared copy of all settings; every row is bound to this same object and every publish,
   * preview, save and result reads from it.
   */
  private val publishDataHolder = PublishSettingData()
  /**
   * Caret position after the last digest edit; -1 means no edit yet, so a rebind places the caret
   * at the end of the text.
   */
  private var digestCursorPosition = -1
  /**
   * Called by the adapter for each row it renders, choosing the binding by preference key.
   * Listeners are attached again on each render, and every change listener returns false, so the
   * check box never stores its own toggled value; its checked state is always reset from the data
   * on the next render.
   */
  private val itemRenderer = object :
      PreferenceViewBinder.ItemRenderer<Preference, PublishSettingData, Any> {
    override fun renderView(
        viewWrapper: PreferenceViewBinder.ViewWrapper<Any>, position: Int,
        item: Preference, data: PublishSettingData?
    ) {
      val itemKey = item.key
      val itemView: View = viewWrapper.getView()
      when (itemKey) {
        "copyright" -> {
          val checkBox = item as CheckBoxPreference
          Log.d(TAG, "before operate check box:%s", checkBox.isChecked())
          // On finger down, focus moves to focus_view and the soft keyboard hides; returning false
          // lets the touch go on to toggle the box.
          checkBox.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
              focusEditText()
            }
            false
          }
          checkBox.setOnPreferenceChangeListener(Preference.OnPreferenceChangeListener { _, newValue ->
            Log.i(TAG, "check box:%s, affirm the original:%s, new value:%s",
                checkBox.isChecked(), data?.isAffirmCopyright(), newValue)
            // The claim is written to the data before validation, so each early exit below must
            // reset it.
            val affirm = newValue as Boolean
            data?.setAffirmCopyright(affirm)
            val content = ContentTextHelper.extractText(data?.getContent()).trim()
            // 去掉标点、符号和空白字符后的正文长度
            val length = Regex("\\p{P}|\\p{S}|\\s").replace(content, "").length
            Log.d(TAG, "content real length is $length")
            // For content "Hi, there!" the stripped length is 7, so the dialog reports 7 against
            // 300, the claim is reset to false and refreshUi re-renders the box unchecked.
            if (length < 300) {
              val message = String.format(
                  resources.getString(R.string.article_setting_copyright_not_allowed_without_enough_length),
                  length, 300)
              ButtonStyleDialog.show(this@PublishArticleSettingActivity, message = message,
                  btnYesText = resources.getString(R.string.app_i_known), cancelable = true)
              data?.setAffirmCopyright(false)
              refreshUi()
              return@OnPreferenceChangeListener false
            }
            // After passing the length check, turning the claim off also turns off article reward,
            // while turning it on opens the author picker; if the picker is cancelled,
            // onActivityResult keeps the claim only if an author is already set.
            if (data != null && !data.isAffirmCopyright()) {
              data.setArticleCanReward(false)
              refreshUi()
            } else {
              openAuthorPicker()
              ClickReporter.reportClick(0, 4354)
            }
            false
          })
          // The visible state always comes from the data, falling back to unchecked when the row
          // has no data.
          checkBox.setChecked(data?.isAffirmCopyright() ?: false)
          Log.d(TAG, "after operate check box:%s", checkBox.isChecked())
        }
        "author" -> updateAuthorItemView(itemView, data)
        "cover" -> {
          val rootLayout = itemView.findViewById<RelativeLayout>(R.id.article_cover_root_layout)
          val coverLayout = itemView.findViewById<ImageView>(R.id.article_cover)
          // The cover spans the screen width minus 16 dp on each side, with height at a 2.35:1
          // ratio: if the screen is 1080 px and dpToPx gives 48 for 16, the width is 984 and the
          // height 984 / 2.35 = 418 after truncation.
          val imageWidth =
              resources.displayMetrics.widthPixels -
                  (ContextUtil.dpToPx(this@PublishArticleSettingActivity, 16) * 2)
          rootLayout.layoutParams.height = (imageWidth.toFloat() * 1.0f / 2.35f).toInt()
          coverLayout.layoutParams.height = rootLayout.layoutParams.height
          Log.i(TAG, "mpdev cover width: %d, height: %d", imageWidth, rootLayout.layoutParams.height)

          //拿到临时封面的url
          var coverUrl = data?.getCoverLocalUrl() ?: ""
          //如果临时封面为空，或者临时封面不是gif，使用原先的封面
          coverUrl = if (coverUrl.isBlank() || !ImgDecompressHelper.isGif(coverUrl)) {
            data?.getCoverUrl() ?: ""
          } else {
            coverUrl
          }
          val articlePicReplaceBtn = itemView.findViewById<TextView>(R.id.article_replace_btn)

          //渲染封面图
          if (coverUrl.isNotBlank()) {
            coverLayout.visibility = View.VISIBLE
            coverLayout.scaleType = ImageView.ScaleType.FIT_XY
            loadCoverImage(coverLayout, coverUrl)

            itemView.findViewById<TextView>(R.id.article_replace_btn).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.article_add_cover).visibility = View.GONE
            // Menu item 6 is the preview action; it is enabled only while a cover URL exists.
            setMenuEnabled(6, true)
          } else {
            articlePicReplaceBtn.visibility = View.VISIBLE
            coverLayout.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.article_replace_btn).visibility = View.GONE
            setMenuEnabled(6, false)
          }

          // Both the add area and the replace button open the same take-photo or album menu.
          itemView.findViewById<LinearLayout>(R.id.article_add_cover).setOnClickListener {
            onAddCoverClick()
          }
          articlePicReplaceBtn.setOnClickListener {
            onAddCoverClick()
          }
        }

        //摘要
        "digest" -> {
          // Bound only once, because every render would otherwise add another set of text watchers
          // to the same field.
          if (digestEditText == null) {
            digestEditText = itemView.findViewById(R.id.digest)
            Log.i(TAG, "mpdev refresh digest %s", digestEditText?.hashCode())
            bindDigestEditText(data)
          }
        }

        //赞赏样式
        "reward" -> {
          // Both flags default to false when the row has no data.
          val authorCanReward = data?.isAuthorCanReward() ?: false
          val articleCanReward = data?.isArticleCanReward() ?: false
          val checkBox = item as CheckBoxPreference
          checkBox.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
              focusEditText()
            }
            false
          }
          // When the current author cannot receive rewards, any toggle shows an explanation and
          // forces article reward off; otherwise the new value is stored and the row re-rendered.
          checkBox.setOnPreferenceChangeListener(Preference.OnPreferenceChangeListener { _, newValue ->
            if (!authorCanReward) {
              ButtonStyleDialog.show(this@PublishArticleSettingActivity,
                  message = resources.getString(R.string.article_setting_author_cannot_reward),
                  btnYesText = resources.getString(R.string.app_i_known), cancelable = true)
              data?.setArticleCanReward(false)
              refreshUi()
              return@OnPreferenceChangeListener false
            }
            Log.i(TAG, "mpdev UpdateReward check: %b, original articleCanReward:%b, new value: %b",
                checkBox.isChecked(), data?.isArticleCanReward(), newValue)
            data?.setArticleCanReward(newValue as Boolean)
            refreshUi()
            false
          })
          // Shown checked only when both the author and the article allow rewards.
          checkBox.setChecked(authorCanReward && articleCanReward)
        }
        "reward_content" -> {
          // 文内赞赏模式：赞赏钱数
          val rewardMoneyList = publishDataHolder.getRewardMoneyList()
          // Returns early, leaving whatever the row showed before, when the data says the author
          // cannot be rewarded or the amount list is empty. Amounts are divided by 100 with
          // integer division, so [200, 500, 150] is shown as "2, 5, 1".
          if (data != null && !data.isAuthorCanReward() || rewardMoneyList.size <= 0) {
            return
          }
          //有自定义话术时显示话术，否则隐藏
          if (!data?.getRewardWording().isNullOrBlank()) {
            itemView.findViewById<TextView?>(R.id.reward_wording)?.visibility = View.VISIBLE
            itemView.findViewById<TextView?>(R.id.reward_wording)?.text = String.format(
                resources.getString(R.string.article_setting_reward_wording), data?.getRewardWording())
          } else {
            itemView.findViewById<TextView?>(R.id.reward_wording)?.visibility = View.GONE
          }
          val str = rewardMoneyList.joinToString(", ") { money -> (money / 100).toString() }
          itemView.findViewById<TextView?>(R.id.reward_money)?.text = String.format(
              resources.getString(R.string.article_setting_reward_money), str)
        }
        "comment" -> {
          val checkBox = item as CheckBoxPreference
          Log.d(TAG, "before operate check box:%s", checkBox.isChecked())
          checkBox.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
              focusEditText()
            }
            false
          }
          checkBox.setOnPreferenceChangeListener(Preference.OnPreferenceChangeListener { _, newValue ->
            data?.setCanComment(newValue as Boolean)
            refreshUi()
            false
          })
          checkBox.setChecked(data?.isCanComment() ?: false)
          Log.d(TAG, "after operate check box:%s", checkBox.isChecked())
        }
        "button_save_draft" -> {
          //取消保存小绿条
          val cancelSaveView: TextView = itemView.findViewById<TextView>(R.id.button_text_view)
          // In scene 2 this button asks before discarding the edits; in other scenes it saves a
          // draft, reporting click 4705 for scene 1 and 4356 otherwise.
          if (publishDataHolder.getScene() == 2) {
            cancelSaveView.text = getString(R.string.article_setting_button_cancel_save)
            cancelSaveView.isEnabled = true
            cancelSaveView.setOnClickListener {
              showCancelSaveDialog()
            }
          } else {//保存小绿条
            cancelSaveView.isEnabled = true
            cancelSaveView.setOnClickListener {
              if (publishDataHolder.getScene() == 1) {
                ClickReporter.reportClick(0, 4705)
              } else {
                ClickReporter.reportClick(0, 4356)
              }
              saveDraft()
            }
          }
        }
        else -> return
      }
    }
  }

  /**
   * Handles the app-route reply from saveMaterial on the main thread. The error code is jsonRet
   * when that is non-zero, otherwise jsonBaseRespRet: with jsonRet 0 and jsonBaseRespRet -5, the
   * key "-5" is looked up in the server's message map, and the generic failure text is used when
   * the key is missing.
   */
  private val appRouteCallback: (Int, Int, JSONObject) -> Boolean =
      { jsonRet: Int, jsonBaseRespRet: Int, retCodeMapJsonObject: JSONObject ->
        Log.i(TAG, "default app reoute callback, jsonRet:%s, jsonBaseRespRet:%s", jsonRet, jsonBaseRespRet)
        if (jsonRet == 0 && jsonBaseRespRet == 0) {
          val message = getString(R.string.article_setting_save_success)
          ButtonStyleDialog.show(this, message = message, btnYesText = getString(R.string.app_ok))
          // After the success dialog the page closes 500 ms later, returning the current data.
          ThreadUtil.postDelayed({
            finishWithResult(0)
          }, 500L)
          true
        } else {
          val ret = if (jsonRet != 0) {
            jsonRet
          } else {
            jsonBaseRespRet
          }
          val msg = if (retCodeMapJsonObject.has(ret.toString())) {
            retCodeMapJsonObject.get(ret.toString())?.toString() ?: getString(R.string.article_setting_save_failed)
          } else {
            getString(R.string.article_setting_save_failed)
          }
          ButtonStyleDialog.show(this, message = msg, btnYesText = getString(R.string.app_ok))
          false
        }
      }

  /**
   * Caches views by id so findCachedView searches the hierarchy once per id.
   */
  private val viewCache = mutableMapOf<Int, View?>()

  override fun getLayoutId() = R.layout.activity_publish_article_setting

  private fun getPreferenceScreenResId() = R.xml.preference_screen_publish_article_setting

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTitle("")
    initData()
  }

  /**
   * Moves focus to focus_view each time the page comes back, so that the digest or author field
   * does not regain focus.
   */
  override fun onResume() {
    super.onResume()
    val editText = findCachedView<EditText>(R.id.focus_view)
    editText.requestFocus()
  }

  /**
   * Scene 2 uses the default back behaviour; other scenes close returning the edited data.
   */
  override fun onBackPressed() {
    if (publishDataHolder.getScene() == 2) {
      super.onBackPressed()
    } else {
      finishWithResult(0)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Log.i(TAG, "mpdev PublishArticle onActivityResult requestCode: %d, resultCode: %d, data == null: %b",
        requestCode, resultCode, data == null)

    when (requestCode) {
      REQUEST_CODE_AUTHOR -> {
        // An author is applied only when the picker returns a non-blank nickname; the picker's
        // reward amount list replaces the old one, or becomes empty if absent.
        if (resultCode == Activity.RESULT_OK) {
          val author = data?.getStringExtra("key_author_nickname") ?: ""
          val authorCanReward = data?.getBooleanExtra("key_author_can_reward", false) ?: false
          val rewardMoneyList = data?.getIntegerArrayListExtra("key_author_reward_money")
          if (author.isNotBlank()) {
            publishDataHolder.setAuthor(author)
            publishDataHolder.setAuthorCanReward(authorCanReward)
            // Article reward stays on only if it was on and the new author can be rewarded: it was
            // true and the new author cannot be rewarded, so it becomes false.
            publishDataHolder.setArticleCanReward(publishDataHolder.isArticleCanReward() && authorCanReward)
            publishDataHolder.setAuthorOpenId(data?.getStringExtra("key_author_user_open_id") ?: "")
            publishDataHolder.setRewardMoneyList(rewardMoneyList?.toMutableList() ?: ArrayList())
            refreshUi()
          }
        } else if (resultCode == Activity.RESULT_CANCELED) {
          publishDataHolder.setAffirmCopyright(publishDataHolder.getAuthor().isNotEmpty())
          refreshUi()
        }
      }
      REQUEST_CODE_DIGEST -> {
        if (resultCode == Activity.RESULT_OK) {
          // A blank digest from the digest page is ignored, so the existing digest stays.
          val digest = data?.getStringExtra("key_digest") ?: ""
          if (digest.isNotBlank()) {
            publishDataHolder.setDigest(digest)
            refreshUi()
          }
        }
      }
      //其余请求交给封面选择处理
      else -> {
        coverUploader.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  private fun initData() {
    mPublishViewModel = ViewModelProviders.of(this).get(PublishArticleManageViewModel::class.java)
    //拼接所有传递过来的参数
    val title = intent.getStringExtra("key_title") ?: ""
    val contentBytes = intent.getByteArrayExtra("key_content")
    // A missing content extra becomes an empty array, giving empty content and, through
    // isSaveEnabled, a disabled publish button.
    val decodeBuffer = FileUtil.decodeBuffer(contentBytes ?: ByteArray(0))
    val content = String(decodeBuffer, Charsets.UTF_8)
    with(publishDataHolder) {
      setTitle(title)
      setContent(content)
      setMid(intent.getIntExtra("key_mid", 0))
      setIdx(intent.getIntExtra("key_idx", 0))
      setDraftLocalId(intent.getIntExtra("key_draft_local_id", 0))
      setCoverUrl(intent.getStringExtra("key_cover_url"))
      setCoverLocalUrl(intent.getStringExtra("key_cover_local_url"))
      setDigest(intent.getStringExtra("key_digest"))
      setAuthor(intent.getStringExtra("key_author"))
      setAuthorCanReward(intent.getBooleanExtra("key_author_can_reward", false)) //填写作者是否可以赞赏
      setArticleCanReward(intent.getBooleanExtra("key_article_can_reward", false)) //文章是否可以赞赏
      // Comments default to allowed, unlike the other flags, which default to false or 0.
      setCanComment(intent.getBooleanExtra("key_article_can_comment", true))
      setMassSendLimit(intent.getIntExtra("key_mass_send_limit", 0))
      setAffirmCopyright(intent.getBooleanExtra("key_article_affirm_copyright", false))
      setBanMassSend(intent.getBooleanExtra("key_ban_mass_send", false))
      setBanMassSendWording(intent.getStringExtra("key_ban_mass_send_wording") ?: "")
      setConfirm(intent.getIntExtra("key_int_confirm", 0))
      setScene(intent.getIntExtra("key_scene", 0))
    }
    isMaterial = publishDataHolder.getScene() == 2
    Log.i(TAG, "mpdev ArticleSetting init isMaterial: %b, data: %s", isMaterial, publishDataHolder)

    // Feature flags are read off the main thread and written into the shared data before the list
    // is bound on the main thread, so the first updateCheckboxes call sees them. If no account
    // info comes back, both flags keep their defaults.
    ThreadUtil.runInBackground {
      val userInfo: BizUserInfo? =
          ServiceManager.getService(BizInfoService::class.java).getBizInfo()
      if (userInfo != null) {
        //根据功能位确认版权能力和赞赏能力
        val funcFlag = userInfo.funcFlag
        publishDataHolder.setBizCanUseCopyright((funcFlag and 4) != 0)
        publishDataHolder.setBizCanUseReward((funcFlag and 2) != 0)
        Log.i(TAG, "mpdev ArticleSetting bizCanUseCopyright: %b, bizCanUseReward: %b",
            publishDataHolder.isBizCanUseCopyright(), publishDataHolder.isBizCanUseReward())
      }
      ThreadUtil.runOnMain {
        bindPreferenceList(publishDataHolder)
      }
    }

    //根据作者昵称搜索出作者信息
    loadWriterInfo()

    // A finished upload stores the remote URL, local file and file id and re-renders; a failure
    // only shows a toast.
    coverUploader.setUploadCoverCallback(object : PickCoverUploader.OnUploadCoverCallback {
      override fun onUploadCoverEnd(localFileName: String, remoteUrl: String, fileId: Long) {
        onCoverUploaded(localFileName, remoteUrl, fileId)
      }

      override fun onUploadCoverFailed(errCode: Int, errMsg: String) {
        ButtonStyleDialog.showToast(this@PublishArticleSettingActivity,
            getString(R.string.article_setting_cover_upload_failed))
      }
    })

    // Used for the real publish (type 1). A success stores the returned mid and idx, and a
    // confirmation sets confirm to 1 in the shared data that later publishHelper calls receive. A
    // mass-send success returns to the main page, while errors are only logged.
    publishCallback = object : PublishCallback {
      override fun onPublishSuccess(respData: CgiResponse<PublishResponse>?) {
        val baseResp = respData?.getResponse()
        publishDataHolder.setMid(baseResp?.mid ?: 0)
        publishDataHolder.setIdx(respData?.getResponse()?.article?.idx ?: 0)
      }

      override fun onSaveConfirm() {
        Log.i(TAG, "mpdev onSaveConfirm")
        publishDataHolder.setConfirm(1)
      }

      override fun onMassSendSuccess(response: MassSendResponse) {
        openMainActivity()
      }

      override fun onError(errType: Int, retCode: Int, errCode: Int, errMsg: String) {
        Log.e(TAG, "publish callback, onError publishType: %d, errType: %d, errCode: %d, errMsg: %s",
            errType, retCode, errCode, errMsg)
      }

      override fun onCopyrightCheckSuccess(response: CopyrightCheckResponse) {
      }

      override fun onCopyrightQuerySuccess(response: CopyrightQueryResponse) {
      }
    }
  }

  private fun bindPreferenceList(data: PublishSettingData) {
    // Every key maps to the same data object, so each row sees the others' changes after any
    // refresh.
    val keyDataMap = mapOf("cover" to data, "digest" to data, "author" to data, "comment" to data,
        "copyright" to data, "reward" to data, "reward_content" to data)

    preferenceAdapter = PreferenceAdapter(this, getPreferenceScreenResId(), keyDataMap, itemRenderer)

    //留言开关状态发生变化时会通知
    ServiceManager.getService(CommentSwitchService::class.java)
        .getSwitchState().observe(this, Observer<Boolean> { switchState ->
          if (!switchState!!) {
            publishDataHolder.setCommentEnabled(false)
            publishDataHolder.setCanComment(false)
          } else {
            publishDataHolder.setCommentEnabled(true)
          }

          refreshUi()
        })

    // Row visibility is set before the adapter is attached to the list.
    updateCheckboxes()

    val listView = findCachedView<PreferenceScrollView>(R.id.item_list)
    listView.setAdapter(preferenceAdapter)
    listView.setOnItemClickListener(object : AdapterView.OnItemClickListener {
      override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        focusEditText()
        val item = preferenceAdapter!!.getItem(position)
        val key = item.getKey()
        Log.i(TAG, "click preference:%s", item.getKey())
        if (key == "author" && publishDataHolder.isAffirmCopyright()) {
          //点击选择作者
          ClickReporter.reportClick(0, 4352)
          openAuthorPicker()
        }
      }
    })
    listView.setOnItemTouchListener(object : View.OnTouchListener {
      override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
          focusEditText()
        }
        return false
      }
    })

    setupMenu()

    // In scene 2 no custom back-menu listener is set, so the default handling applies.
    if (isMaterial) {
      return
    }

    setBackMenuListener(MenuItem.OnMenuItemClickListener {
      finishWithResult(0)
      false
    })
  }

  /**
   * Shows or hides the row for the key together with the entry just before it in the adapter,
   * using the index looked up after the change: if "reward" sits at 5, entries 5 and 4 are
   * toggled.
   */
  private fun setItemVisible(key: String, visible: Boolean) {
    val adapter = preferenceAdapter ?: return
    if (visible) {
      adapter.showItem(key)
      val position = adapter.indexOfItem(key)
      adapter.showItemAt(position - 1)
    } else {
      adapter.hideItem(key)
      val position = adapter.indexOfItem(key)
      adapter.hideItemAt(position - 1)
    }
  }

  /**
   * Keeps the remote URL for requests and the local file for sharing; the file id is stored as a
   * string.
   */
  private fun onCoverUploaded(localFileName: String, remoteUrl: String, fileId: Long) {
    Log.i(TAG, "mpdev onUploadCoverEnd local: %s, remote: %s, file id:%s", localFileName, remoteUrl, fileId)
    publishDataHolder.setCoverUrl(remoteUrl)
    publishDataHolder.setCoverLocalUrl(localFileName)
    publishDataHolder.setCoverFileId(fileId.toString())
    refreshUi()
  }

  private fun onAddCoverClick() {
    showPickCoverMenu(this)
  }

  private fun setupMenu() {
    // Menu id 9 is the main green button (save in scene 2, publish otherwise); id 6 is preview,
    // added only outside scene 2.
    val title = if (isMaterial) {
      getString(R.string.app_save)
    } else {
      getString(R.string.article_publish)
    }
    if (!isMaterial) {
      addMenuItem(6, resources.getString(R.string.article_menu_preview), BaseMenuActivity.MenuItemStyle.TEXT,
          MenuItem.OnMenuItemClickListener {
            ClickReporter.reportClick(0, 4351)
            previewArticle()
            true
          }, null)
    }

    addMenuItem(9, title, BaseMenuActivity.MenuItemStyle.GREEN_BUTTON, MenuItem.OnMenuItemClickListener {
      if (isMaterial) {
        saveMaterial()
      } else {
        // Scene 1 reports click 4704 and other scenes 4355 before publishing.
        if (publishDataHolder.getScene() == 1) {
          ClickReporter.reportClick(0, 4704)
        } else {
          ClickReporter.reportClick(0, 4355)
        }
        publish()
        Services.getService(EditPageReportService::class.java).report(2)
      }
      true
    }, null)
    updateSaveMenu()
  }

  /**
   * Saving in scene 2 is always allowed; otherwise it needs both content and a cover URL.
   */
  private fun updateSaveMenu() {
    if (isMaterial) {
      setMenuEnabled(9, true)
    } else {
      setMenuEnabled(9, isSaveEnabled())
    }
  }

  /**
   * Visibility is updated first so the re-render below uses the new row set.
   */
  private fun refreshUi() {
    updateCheckboxes()
    updateSaveMenu()
    preferenceAdapter?.notifyDataSetChanged()
  }

  private fun isSaveEnabled() = publishDataHolder.getContent().isNotBlank() &&
      publishDataHolder.getCoverUrl().isNotBlank()

  /**
   * Saves with publish type 2; success and error both return to the main page, while a save
   * confirmation sets confirm to 1.
   */
  private fun saveDraft() {
    Log.i(TAG, "mpdev onClickDraft")
    publishHelper.publish(2, publishDataHolder, object : SimplePublishCallback() {
      override fun onError(errType: Int, retCode: Int, errCode: Int, errMsg: String) {
        openMainActivity()
      }

      override fun onSaveConfirm() {
        Log.i(TAG, "mpdev onSaveConfirm")
        publishDataHolder.setConfirm(1)
      }

      override fun onPublishSuccess(respData: CgiResponse<PublishResponse>?) {
        openMainActivity()
      }
    })
  }

  /**
   * Checks run in order: a ban message blocks publishing, then an empty title, and only after the
   * user confirms is the mass-send quota queried.
   */
  private fun publish() {
    if (publishDataHolder.isBanMassSend() && publishDataHolder.getBanMassSendWording().isNotEmpty()) {
      ButtonStyleDialog.show(this,
          message = publishDataHolder.getBanMassSendWording(),
          btnYesText = resources.getString(R.string.app_i_known),
          yesClickListener = DialogInterface.OnClickListener { _, _ -> }
      )
    } else if (publishDataHolder.getTitle().isEmpty()) {
      Log.i(TAG, "mpdev PublisArticle title is empty")
      ButtonStyleDialog.show(this, message = R.string.article_setting_title_empty_tips,
          btnYesText = R.string.app_i_known,
          yesClickListener = DialogInterface.OnClickListener { _, _ -> }
      )
    } else {
      ButtonStyleDialog.show(this, message = R.string.article_setting_publish_confirm_tips,
          btnYesText = R.string.article_publish, btnNoText = R.string.app_cancel,
          yesClickListener = DialogInterface.OnClickListener { _, _ ->
            val loadingDialog = ButtonStyleDialog.showLoading(this, this.getString(R.string.app_waiting),
                cancelable = true)
            // Loading shows the wait dialog and success publishes right away; failures branch on
            // the returned code.
            mPublishViewModel.checkMassSendQuota().observe(this, Observer<Resource> { state ->
              if (state == Resource.loading()) {
                loadingDialog?.show()
              } else if (state == Resource.success()) {
                loadingDialog?.dismiss()
                publishHelper.publish(1, publishDataHolder, publishCallback)
              } else if (state.getStatus() == Resource.Status.FAILED) {
                when (state.getCode()) {
                  -10121 -> {
                    loadingDialog?.dismiss()
                    val message = if (!state.getMessage().isNullOrBlank()) {
                      state.getMessage()!!
                    } else {
                      getString(R.string.article_mass_send_succ_content)
                    }
                    ButtonStyleDialog.show(this, message = message,
                        btnYesText = getString(R.string.article_mass_send_resend),
                        btnNoText = getString(R.string.article_mass_send_cancel),
                        yesClickListener = DialogInterface.OnClickListener { dialog, _ ->
                          dialog.dismiss()
                          publishHelper.publish(1, publishDataHolder, publishCallback)
                        },
                        noClickListener = DialogInterface.OnClickListener { _, _ -> }
                    )
                  }
                  -34 -> {
                    //如果msg没有话术，显示默认话术
                    val message = if (!state.getMessage().isNullOrBlank()) {
                      state.getMessage()!!
                    } else {
                      getString(R.string.article_mass_send_limit)
                    }
                    MassSendLimitDialog.show(this@PublishArticleSettingActivity,
                        loadingDialog, message)
                  }
                  else -> {
                    loadingDialog?.dismiss()
                    publishHelper.publish(1, publishDataHolder, publishCallback)
                  }
                }
              }
            })
          })
    }
  }

  private fun previewArticle() {
    // Preview uses publish type 5; a success copies the server's mid, idx, cover, URL, create time
    // and title into the shared data, so later share and preview use server values.
    publishHelper.preview(5, publishDataHolder, object : SimplePublishCallback() {
      override fun onPublishSuccess(respData: CgiResponse<PublishResponse>?) {
        if (respData != null) {
          val response = respData.getResponse()!!
          Log.i(TAG, "mpdev preivew success mid: %d, idx: %d",
              response.mid, response.article.idx, publishDataHolder.getDraftLocalId())
          publishDataHolder.setMid(response.mid)
          publishDataHolder.setIdx(response.article.idx)
          publishDataHolder.setCoverUrl(response.article.cover)
          publishDataHolder.setUrl(response.article.url)
          publishDataHolder.setCreateTime(response.article.createTime)
          publishDataHolder.setTitle(response.article.title)
          // The share or preview sheet opens 100 ms after the success callback.
          ThreadUtil.postDelayed({
            showPreviewMenu()
          }, 100L)
        }
      }

      override fun onSaveConfirm() {
        Log.i(TAG, "mpdev onSaveConfirm")
        publishDataHolder.setConfirm(1)
      }

      override fun onError(errType: Int, retCode: Int, errCode: Int, errMsg: String) {
        Log.e(TAG, "mpdev previw onError %d, %s", errCode, errMsg)
        // A toast appears only for errors that PublishErrorChecker treats as neither handled nor
        // silent.
        if (!PublishErrorChecker.isHandledError(errCode) && !PublishErrorChecker.isSilentError(errCode)) {
          Toast.makeText(this@PublishArticleSettingActivity,
              getString(R.string.article_preview_failed), Toast.LENGTH_SHORT).show()
        }
      }
    })
  }

  private fun openPreviewActivity() {
    val intent = Intent()
    intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.PreviewArticleActivity")
    // The preview page gets the whole shared data object, with preview key 10.
    intent.putExtra("key_publish_setting_data", publishDataHolder)
    intent.putExtra("key_preview_key", 10)
    ContextUtil.startActivity(this, intent)
  }

  private fun share() {
    //没有文章链接时不分享
    if (publishDataHolder.getUrl().isEmpty()) {
      return
    }
    ShareHelper.shareArticle(
        publishDataHolder.getUrl(),
        publishDataHolder.getTitle(),
        if (publishDataHolder.getDigest().isNotBlank()) publishDataHolder.getDigest() else "",
        if (publishDataHolder.getCoverLocalUrl().isNotEmpty()) publishDataHolder.getCoverLocalUrl()
        else publishDataHolder.getCoverUrl()
    )
  }

  private fun saveMaterial() {
    Log.i(TAG, "save material, scene:%s", publishDataHolder.getScene())
    // Only scene 2 can save this way; other scenes return without a request.
    if (publishDataHolder.getScene() != 2) {
      return
    }
    // The caller supplies the encoded request JSON, the code-to-message map and the function name;
    // missing extras become empty values.
    val requestJsonByteArray = intent?.getByteArrayExtra("key_cgi_app_route_request_json") ?: byteArrayOf()

    val decodeBuffer = FileUtil.decodeBuffer(requestJsonByteArray)
    var requestJsonStr = String(decodeBuffer, Charsets.UTF_8)
    val retCodeMap = intent?.getStringExtra("key_cgi_app_route_ret_code_map") ?: ""
    val func = intent?.getStringExtra("key_cgi_app_route_func") ?: ""

    val articleService = ServiceManager.getService(ArticleService::class.java)

    val publishData = publishDataHolder
    Log.i(TAG, "before update request json:%s", requestJsonStr)
    // The caller's request JSON is updated with the current settings before it is sent.
    requestJsonStr = articleService.updateRequestJson(requestJsonStr, publishData)
    Log.i(TAG, "after update request json:%s", requestJsonStr)
    articleService.requestAppRoute(requestJsonStr, retCodeMap, func, null) { baseResponse: BaseResponse,
                                                                             json: String,
                                                                             jsonRet: Int,
                                                                             jsonBaseRespRet: Int,
                                                                             retCodeMapJsonObject: JSONObject,
                                                                             isSuccess: Boolean ->
      ThreadUtil.runOnMain {
        appRouteCallback.invoke(jsonRet, jsonBaseRespRet, retCodeMapJsonObject)
      }
    }
  }

  /**
   * Always reports RESULT_OK with the current data, whatever resultCode is passed.
   */
  private fun finishWithResult(resultCode: Int) {
    val intent = Intent()
    Log.i(TAG, "mpdev finishWithResult: %s", publishDataHolder)
    intent.putExtra(RESULT_CODE, 0)
    intent.putExtra("key_setting_data", publishDataHolder)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  private fun pickCover(type: Int) {
    coverUploader.pickCover(type)
  }

  private fun showPreviewMenu() {
    // Item 7 shares the previewed article and item 8 opens the preview page.
    val menu = BottomSheetMenu(this, 1, true)
    menu.setOnCreateMenuListener { menuList ->
      menuList.add(0, 7, 0, getString(R.string.article_menu_share))
      menuList.add(0, 8, 0, getString(R.string.article_menu_preview))
    }
    menu.setOnMenuItemSelectedListener(object : OnMenuItemSelectedListener {
      override fun onMenuItemSelected(item: MenuItem, index: Int) {
        when (item.itemId) {
          7 -> share()
          8 -> openPreviewActivity()
        }
      }
    })
    menu.show()
  }

  private fun showPickCoverMenu(activity: Activity) {
    val menu = BottomSheetMenu(activity, 1, false)
    menu.setOnCreateMenuListener { menuList ->
      menuList.add(0, 4, 0, getString(R.string.article_cover_take_photo))
      menuList.add(0, 5, 0, getString(R.string.article_cover_select_album))
    }
    menu.setOnMenuItemSelectedListener(object : OnMenuItemSelectedListener {
      override fun onMenuItemSelected(item: MenuItem, index: Int) {
        when (item.itemId) {
          // Item 4 takes a photo (type 101) and item 5 picks from the album (type 102); the
          // uploader's result comes back through onActivityResult.
          4 -> pickCover(101)
          5 -> pickCover(102)
        }
      }
    })
    menu.show()
  }

  private fun updateCheckboxes() {
    if (!publishDataHolder.isBizCanUseCopyright()) {//不能使用版权功能
      setItemVisible("copyright", false)
      setItemVisible("reward", false)
      setItemVisible("reward_content", false)
    } else if (!publishDataHolder.isBizCanUseReward()) { //不能使用赞赏功能
      setItemVisible("reward", false)
      setItemVisible("reward_content", false)
    } else if (!publishDataHolder.isAffirmCopyright()) { //未开启原创声明
      setItemVisible("reward", false)
      setItemVisible("reward_content", false)
    } else if (publishDataHolder.isAffirmCopyright()) {
      setItemVisible("reward", true)
      setItemVisible("reward_content", publishDataHolder.isAuthorCanReward())
    }
    setItemVisible("comment", publishDataHolder.isCommentEnabled())
  }

  private fun openMainActivity() {
    val intent = Intent()
    // CLEAR_TOP with SINGLE_TOP brings an existing main page to the front and closes the pages
    // above it, this one included.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    intent.setClassName(this, "com.tencent.mp.feature.main.ui.MainActivity")
    ContextUtil.startActivity(this, intent)
  }

  private fun openAuthorPicker() {
    val intent = Intent()
    intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.PublishArticleAddAuthorActivity")
    // The current author is passed only when non-blank, so the picker opens empty otherwise.
    if (publishDataHolder.getAuthor().isNotBlank()) {
      intent.putExtra("key_author", publishDataHolder.getAuthor())
    }
    ActivityLauncher.startActivityForResult(this, intent, REQUEST_CODE_AUTHOR)
  }

  /**
   * Runs only when the intent gave an author; the first search hit then overwrites the author
   * name, open id, reward wording, reward flag and, when rewardable, the amount list, and is
   * cached through ArticleService.
   */
  private fun loadWriterInfo() {
    val articleService = ServiceManager.getService(ArticleService::class.java)

    //搜索作者昵称
    if (publishDataHolder.getAuthor().isNotBlank()) {
      val writerLiveData = MutableLiveData<CgiResponse<WriterMgrResponse>>()
      writerLiveData.observe(this, Observer<CgiResponse<WriterMgrResponse>> {
        if (it == null) {
          Log.i(TAG, "WriterMgrResponse is null")
          return@Observer
        }
        val writerResponse = it.getResponse()
        val subCount = writerResponse?.writerlistList?.size ?: 0
        // A null reply or an empty writer list leaves the intent's values unchanged.
        if (subCount <= 0) {
          return@Observer
        }

        val writer = writerResponse?.writerlistList?.get(0)
        //根据搜索到的作者信息进行本地的存储和赋值
        if (writer != null) {
          Log.i(TAG,
              "mpdev ArticleSetting searchWriter success nickname: %s, userOpenId: %s",
              String(writer.nickname.toByteArray(), Charsets.UTF_8),
              String(writer.openid.toByteArray(), Charsets.UTF_8))
          articleService.cacheWriter(WriterConverter.convert(writer))

          with(publishDataHolder) {
            // Nickname and open id are re-encoded and decoded as UTF-8 before being stored, the
            // same way they were logged.
            setAuthor(String(writer.nickname.toByteArray(), Charsets.UTF_8))
            setRewardWording(writer.rewardWording)
            setAuthorCanReward(writer.canReward == 1)
            setAuthorOpenId(String(writer.openid.toByteArray(), Charsets.UTF_8))
            //只有作者可以赞赏时才填充赞赏金额列表
            if (publishDataHolder.isAuthorCanReward()) {
              val rewardMoneyList = writer.rewardMoneyList
              Log.d(TAG, "mpdev ArticleSetting rewardMoneyList size: %d, %s",
                  rewardMoneyList?.size, rewardMoneyList?.joinToString(","))
              setRewardMoneyList(rewardMoneyList)
            }
          }
          //刷新界面
          refreshUi()
        }
      })
      articleService.searchWriter(publishDataHolder.getAuthor(), writerLiveData)
    }
  }

  /**
   * Hides the keyboard first, then moves focus to focus_view, so whichever field was being edited
   * stops receiving input.
   */
  private fun focusEditText() {
    hideSoftInput()
    val editText = findCachedView<EditText>(R.id.focus_view)
    editText.requestFocus()
  }

  /**
   * Lookups go through viewCache, keyed only by id, so the same id always returns the view first
   * found for it.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T : View> findCachedView(id: Int): T =
      viewCache.getOrPut(id) {
        findViewById<T>(id)
      } as T

  private fun updateAuthorItemView(view: View, data: PublishSettingData?) {
    //用户添加、修改作者的输入框以及相关样式
    val authorEditText = view.findViewById<EditText>(R.id.article_setting_author_edit_text)
    val authorTextLayout = view.findViewById<LinearLayout>(R.id.article_setting_author_text_layout)
    Log.i(TAG, "mpdev updateAuthorItemView openCopyright: %s", data?.isAffirmCopyright())
    if (data != null && data.isAffirmCopyright()) {
      view.findViewById<LinearLayout>(R.id.article_setting_author_root_layout)
          .setBackgroundResource(R.drawable.preference_selector)
      authorEditText.visibility = View.GONE
      authorTextLayout.visibility = View.VISIBLE
      val authorText = view.findViewById<TextView>(R.id.article_setting_author_text)
      authorText.visibility = View.VISIBLE
      // The name's colour tells whether the author can be rewarded; with no author, a default
      // prompt is shown.
      if (data.getAuthor().isNotBlank()) {
        authorText.text = data.getAuthor()
        //作者可以赞赏与不可以赞赏使用不同颜色
        if (data.isAuthorCanReward()) {
          authorText.setTextColor(resources.getColor(
              R.color.activity_publish_article_author_can_reward_color))
        } else {
          authorText.setTextColor(resources.getColor(
              R.color.activity_publish_article_author_can_not_reward_color))
        }
      } else {
        authorText.text = resources.getString(R.string.article_setting_add_author)
        authorText.setTextColor(resources.getColor(
            R.color.activity_publish_article_author_default_color))
      }
    } else {
      view.findViewById<LinearLayout>(R.id.article_setting_author_root_layout)
          .setBackgroundResource(R.color.background_white)
      authorEditText.visibility = View.VISIBLE
      (authorEditText.getTag(R.id.article_setting_author_edit_text) as? List<*>)?.forEach {
        authorEditText.removeTextChangedListener(it as TextWatcher)
      }
      authorEditText.setText(data?.getAuthor() ?: "")
      authorTextLayout.visibility = View.GONE

      authorEditText.setFilters(arrayOf(InputFilterAuthor()))
      // Caps the author name at 15, with AuthorLengthLimitCallback handling overflow.
      val textWatcher = MMEditText.LengthLimitWatcher(authorEditText, null, 15)
      textWatcher.setLimitCallback(AuthorLengthLimitCallback())
      authorEditText.addTextChangedListener(textWatcher)
      // Any typed change turns the author into plain text: reward and the open id from a picked
      // author are cleared.
      val authorWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
          publishDataHolder.setAuthor(editable.toString())
          publishDataHolder.setAuthorCanReward(false)
          publishDataHolder.setAuthorOpenId("")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      }
      authorEditText.addTextChangedListener(authorWatcher)
      // Both watchers are kept in the view's tag so the next render can remove them.
      authorEditText.setTag(R.id.article_setting_author_edit_text, listOf(textWatcher, authorWatcher))
    }
  }

  private fun loadCoverImage(view: ImageView, fileUrl: String) {
    // 列表复用时加载是异步的，页面已销毁或正在结束时不再加载
    if (isDestroyed || isFinishing) return

    val help = Glide.with(this).asBitmap()

    help.load(fileUrl)
    help.into(object : SimpleTarget<Bitmap>() {
      override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        view.setImageBitmap(resource)
      }
    })
  }

  private fun bindDigestEditText(data: PublishSettingData?) {

    val digestStr = data?.getDigest() ?: ""
    digestEditText?.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Log.i(TAG, "mpdev onTextChanged s: %s, start: %d, before: %d, count: %d", s, start,
            before, count)
        // Records where the caret ends after an edit: inserting 2 characters at position 5 gives
        // 7.
        digestCursorPosition = start + count
      }

      override fun afterTextChanged(editable: Editable?) {
        // Only the save button state is refreshed here; the list is not re-rendered on every
        // keystroke.
        publishDataHolder.setDigest(editable.toString())
        updateSaveMenu()
      }
    })

    // Limits the digest to 120, with DefaultLengthLimitCallback handling overflow.
    val textWatcher = MMEditText.LengthLimitWatcher(digestEditText, null, 120)
    textWatcher.setLimitCallback(DefaultLengthLimitCallback())
    digestEditText?.addTextChangedListener(textWatcher)

    digestEditText?.setOnTouchListener { _, _ ->
      false
    }
    digestEditText?.setDisplayText(digestStr)
    // Before any edit the caret goes to the end of the preset digest; after edits it returns to
    // the last recorded position.
    if (digestCursorPosition == -1) {
      digestEditText?.setSelection(digestStr.length)
    } else {
      Log.i(TAG, "mpdev setSelection current: %d", digestCursorPosition)
      digestEditText?.setSelection(digestCursorPosition)
    }
  }

  /**
   * Confirming the discard closes the page with a result through finishWithResult; cancelling only
   * dismisses the dialog.
   */
  private fun showCancelSaveDialog() {
    ButtonStyleDialog.show(this,
        message = getString(R.string.article_setting_cancel_save_tips),
        btnYesText = getString(R.string.article_setting_edit_give_up),
        btnNoText = getString(R.string.app_cancel),
        yesClickListener = DialogInterface.OnClickListener { dialog, _ ->
          dialog.dismiss()
          finishWithResult(0)
        },
        noClickListener = DialogInterface.OnClickListener { _, _ -> })
  }
}
