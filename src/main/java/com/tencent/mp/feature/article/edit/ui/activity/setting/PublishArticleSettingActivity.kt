/*
 * A settings screen where an article is set up for publishing. onCreate binds the cover pager, the
 * title and digest fields, and the comment, original and ad sections to the shared webViewData. It
 * attaches handler objects that are built with that data and this activity. It also asks the web
 * bridge for content info. onPause calls stashData, which launches a draft save only when every
 * guard passes. validatePublish checks the required fields in a fixed order. finishWithResult
 * hands webViewData, hasEdited and a conflict flag back to the caller, and cover picks return
 * through onActivityResult with request code 102.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting

import app.util3.putBinderExtra
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.article.collect.EditorFrom
import app.article.collect.ArticleRiskData
import app.article.editor4.BaseEditorViewModel
import app.article.editor.ArticleCommentHandler
import app.article.editor.ArticleSettingBarCoroutine
import app.article.editor.ArticleEditBaseActivity
import app.article.editor.AuthorSettingLambda
import app.article.editor.AutoSaveTimerAction
import articlesetting.CartoonOpenChecker
import app.article.editor.ArticleSettingCountsListener
import app.article.editor.AuthorFocusScrollRunnable
import articlesetting.CopyrightOpenChecker
import app.article.editor.CopyrightDataHandler2
import app.article.editor.CoverLayoutProvider
import app.article.editor.DigestTextWatcher
import app.article.editor.PublishArticleRiskHighlight
import app.article.editor.ViewModelRefreshRunnable
import app.article.editor.GlobalFocusListener
import editor.bridge.ContentInfoHandler
import app.article.editor.KeyboardStateListener
import app.article.editor.MoreSettingClickListener
import app.article.editor.DisableSettingAction
import app.article.editor.NornetixModeCheck
import app.article.editor.NornetixSettingLambda
import app.article.editor.PublishArticleAdModeLambda
import app.article.editor.PublishRiskCheckTask
import app.article.editor.PublishArticleSettingDismissListener
import app.article.editor.PublishArticleSettingTouchListener
import app.article.editor.PublishResultHandlerProvider
import app.article.editor.PublishTouchListener
import app.article.editor.RewardSettingLambda
import app.article.editor.SettingWarmupCoroutine
import app.article.editor.SettingsConfigProvider
import app.article.editor.StartupRunnable
import app.article.editor.DraftSaveCoroutine
import app.article.editor.TitleTextWatcher
import app.article.editor4.VoiceViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishArticleSettingBinding
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.article.editor5.extractCommentData
import app.article.copyright.ArticleCopyrightData
import app.article.copyright.ArticleCopyrightUtil
import app.article.copyright.AuthorData
import app.article.copyright.NornetixData
import app.article.copyright.RewardDataUtil
import cover.CoverPageChangeCallback
import app.cover2.CoverSelectTask
import app.cover2.CoverTabClickListener
import app.cover2.ReCropCallback
import app.cover2.ResetPageClickListener
import app.util.DensityUtil
import dialog3.MpDialogUtil
import imagecrop.ImageCropContract
import inputfilter.TitleInputFilter
import inputfilter.LengthInputFilter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.launch
import log.Logger2
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class PublishArticleSettingActivity : ArticleEditBaseActivity(EditorFrom.APP) {

    companion object {
        private const val TAG = "Mp.articleEdit.PublishArticleSettingActivity"
        const val ZERO = 0
    }

    /**
     * stashData returns early while this is true, so a stash never starts during a running save.
     */
    var isSaving = false

    /**
     * Activity already has a final isResumed() method, so the getter is renamed on the JVM to
     * avoid a signature clash. onResume sets this to true, and onPause clears it only after
     * stashData has run.
     */
    @get:JvmName("isResumedFlag")
    var isResumed = false

    /**
     * The layout is inflated on first access; getViewBinding exposes the same instance to the base
     * class.
     */
    val bindingLazy = lazy {
        ActivityPublishArticleSettingBinding.inflate(layoutInflater)
    }
    val binding get() = bindingLazy.value

    val articleEditViewModel by viewModels<BaseEditorViewModel>()

    val articleCoverViewModel by viewModels<VoiceViewModel>()

    /**
     * The cover component is first read in onCreate, so it is created while the lifecycle is still
     * below STARTED and can register its crop launcher.
     */
    val coverComponentLazy = lazy(CoverLayoutProvider(this))
    val pickerLazy = lazy(SettingsConfigProvider)

    /**
     * This is registered as a field initializer, during construction, because result launchers
     * must be registered before the activity reaches STARTED; the handler lazy is resolved
     * immediately through .value.
     */
    val resultLauncher = registerForActivityResult(StartActivityForResult(), lazy(PublishResultHandlerProvider(this)).value)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base onCreate already finished the activity, no views or handlers are wired.
        if (isFinishing) {
            return
        }
        // AutoSaveTimerAction is registered with both timing arguments set to 5000 ms.
        articleCoverViewModel.addSaveObserver(
            this,
            TimeUnit.SECONDS.toMillis(5),
            TimeUnit.SECONDS.toMillis(5),
            AutoSaveTimerAction(this)
        )

        // This one-off request asks for content info including ad info; the reply goes to a counts
        // listener bound to this activity.
        jsApi.sendRequest("WNJSHandlerGetContentInfo", JSONObject().apply {
            put("needAdInfo", true)
        }, ContentInfoHandler(ArticleSettingCountsListener(this)))
        // A separate handler instance is registered under its own name so the web side can call it
        // again after the initial request.
        ContentInfoHandler(ArticleSettingCountsListener(this)).let { jsApi.registerHandler(it.name, it) }
        coverComponentLazy.value.also { component ->
            val activity = component.activity
            // Registering a result launcher once the lifecycle is STARTED or later throws, so
            // registration is guarded by the current state.
            if (activity.lifecycle.currentState < Lifecycle.State.STARTED) {
                component.cropLauncher = activity.registerForActivityResult(ImageCropContract(), ReCropCallback(component))
            }
            val cardMaxHeight = DensityUtil.dp(160).toInt()
            // Available width is the screen width minus 12 dp on each side. For example, on a 1080
            // px screen where dp(12) is 36, the result is 1080 − 72 = 1008.
            val screenPadding = (activity.resources.displayMetrics.widthPixels - DensityUtil.dp(12) * 2).toInt()
            // The cover keeps a 2.35:1 ratio, so a width of 1008 gives a height of 1008 / 2.35 ≈
            // 428.9, truncated to 428.
            val coverHeight = (screenPadding / 2.35f).toInt()
            component.binding.apply {
                cardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    height = coverHeight
                }
                rectImage.updateLayoutParams {
                    // The thumbnail is a 2.35:1 shape 20 dp high plus 7 dp. When dp(1) is 3, that
                    // is 21 + 141 = 162.
                    width = (DensityUtil.dp(7) + 2.35f * DensityUtil.dp(20)).toInt()
                }
            }
            component.coverAdapter.let { adapter ->
                adapter.coverHeight = if (coverHeight > cardMaxHeight) cardMaxHeight else coverHeight
                adapter.squareSize = coverHeight
                adapter.wideWidth = screenPadding
                adapter.normalWidth = 0
                component.binding.pager.adapter = adapter
            }
            component.binding.pager.registerOnPageChangeCallback(CoverPageChangeCallback(component))
            component.binding.rectImage.setOnClickListener(ResetPageClickListener(component))
            component.binding.squareImage.setOnClickListener(CoverTabClickListener(component))
            component.refreshCoverViews()
        }
        val postTitle = webViewData.title
        binding.layoutTitle.title.apply {
            addTextChangedListener(TitleTextWatcher(this@PublishArticleSettingActivity))
            setContentText(postTitle)
            // Editable titles take focus normally. Otherwise the field cannot be focused, and
            // touches go to PublishTouchListener.
            if (webViewData.isTitleEditable()) {
                isFocusable = true
                isFocusableInTouchMode = true
                setOnTouchListener(PublishArticleSettingTouchListener())
            } else {
                isFocusable = false
                isFocusableInTouchMode = false
                setOnTouchListener(PublishTouchListener(this@PublishArticleSettingActivity))
            }
            // The title filter runs first, then input is capped at 74 characters.
            filters = arrayOf<InputFilter>(TitleInputFilter.DEFAULT, LengthInputFilter(74))
        }
        binding.scAgreementAd.apply {
            agreementState = webViewData.mid
            agreementVersion = webViewData.idx
            agreementAdText = webViewData.agreementAid
        }
        // Shared articles get no digest section; everyone else gets a digest capped at 130
        // characters.
        if (!webViewData.isSharedArticle()) {
            binding.layoutDigest.root.visibility = View.VISIBLE
            binding.layoutDigest.digestEditText.apply {
                addTextChangedListener(DigestTextWatcher(this@PublishArticleSettingActivity))
                setContentText(webViewData.digest)
                filters = arrayOf(LengthInputFilter(130))
            }
        } else {
            binding.layoutDigest.root.visibility = View.GONE
        }
        binding.scComment.apply {
            setup(webViewData.extractCommentData())
            onCommentSelectedListener = ArticleCommentHandler(webViewData, this@PublishArticleSettingActivity)
            getCurrentArticleOpenNorneTix = NornetixModeCheck(webViewData)
            reporter = this@PublishArticleSettingActivity.reporter
        }
        // The original section uses the same shared-article condition as the digest. Its listeners
        // are set before bindOriginalSettings refreshes the views.
        if (!webViewData.isSharedArticle()) {
            binding.soOriginal.apply {
                visibility = View.VISIBLE
                bind(
                    this@PublishArticleSettingActivity,
                    webViewData,
                    this@PublishArticleSettingActivity.reporter
                )
                onCopyrightChangedListener = CopyrightDataHandler2(webViewData, this@PublishArticleSettingActivity)
                onAuthorChangedListener = AuthorSettingLambda(webViewData, this@PublishArticleSettingActivity)
                onRewardChangedListener = RewardSettingLambda(webViewData, this@PublishArticleSettingActivity)
                onNornetixChangedListener = NornetixSettingLambda(webViewData, this@PublishArticleSettingActivity)
                onCopyrightOpenChecker = CopyrightOpenChecker()
                onCopyrightCartoonOpenChecker = CartoonOpenChecker(webViewData, this)
                bindOriginalSettings()
            }
        } else {
            binding.soOriginal.isGone = true
        }
        articleEditViewModel.run {
            // This flag must be set before bindAdSettings, which copies it into manualAdMode.
            // DOT_MATCHES_ALL lets a tag body span newlines, so "<mpcpc a=1>\nx</mpcpc>" matches,
            // but an unclosed <mpcpc> does not.
            webViewData.hasManualAdInContent = """<mpcpc[^>]*>(.*?)</mpcpc>""".toRegex(RegexOption.DOT_MATCHES_ALL).containsMatchIn(webViewData.content)
        }
        binding.saAd.onAdModeSwitchListener = PublishArticleAdModeLambda(webViewData, this@PublishArticleSettingActivity)
        bindAdSettings()
        binding.liMoreSetting.setOnClickListener(MoreSettingClickListener(this))
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener(GlobalFocusListener(this))
        binding.root.setKeyboardListener(KeyboardStateListener(this))
        // The risk check and the setting bar work start as two separate coroutines, so neither
        // waits for the other.
        launch { PublishRiskCheckTask(this@PublishArticleSettingActivity).run() }
        launch { ArticleSettingBarCoroutine(this@PublishArticleSettingActivity).run() }
        setStatusBarColorStyle(
            resources.getColor(R.color.chat_footer_bg_color)
        )
        setBackButton(DisableSettingAction(this))
        // The warm-up body is suspended until the lifecycle reaches RESUMED.
        lifecycleScope.launchWhenResumed { SettingWarmupCoroutine(null).invokeSuspend(Unit) }

        // Posting defers the startup work until after onCreate returns and the view hierarchy is
        // attached.
        binding.root.post(StartupRunnable(this))
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Agreement visibility is recomputed on every resume, not only at creation.
        binding.scAgreementAd.refreshAgreementVisibility()
    }

    override fun onPause() {
        super.onPause()
        // stashData runs before isResumed is cleared, because it returns early when the activity
        // is not resumed.
        stashData()
        isResumed = false
    }

    /**
     * Guards run in order, and each one logs and returns: history material, a save in progress,
     * not resumed, never edited, and nothing new since the last stash.
     */
    fun stashData() {
        if (webViewData.isHistoryMaterial()) {
            Logger2.i(TAG, "stash called, but is history material, return")
            return
        }
        if (isSaving) {
            Logger2.i(TAG, "stash called, but save is running, return")
            return
        }
        if (!isResumed) {
            Logger2.i(TAG, "stash called, but not resumed, return")
            return
        }
        if (!hasEdited) {
            Logger2.i(TAG, "stash called, nothing changed, return")
            return
        }
        if (!hasUnsavedChange) {
            Logger2.i(TAG, "stash called, nothing changed after stash, return")
            return
        }
        // The flag is cleared before the save is launched, so another pause does not start a
        // second save until something sets it again.
        hasUnsavedChange = false
        launch { DraftSaveCoroutine(this@PublishArticleSettingActivity)() }
    }

    override fun getViewBinding(): ViewBinding = binding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.e(
            TAG,
            "jdoe PublishArticle onActivityResult requestCode: %d, resultCode: %d, data == null: %b",
            requestCode,
            resultCode,
            data == null
        )
        val coverComponent = coverComponentLazy.value
        // Only request 102 with RESULT_OK is handled; every other result is only logged.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // Only the first PickerResult under "extra_result" is used; a null intent or empty
            // list yields null.
            val mediaItem = data?.getParcelableArrayListExtra<PickerResult>("extra_result").orEmpty().firstOrNull()
            val mediaData = mediaItem?.mediaItem
            val imageCropResult = mediaItem?.imageCropResult
            val remoteImageResult = mediaItem?.remoteImageResult
            // A missing media item or crop result dismisses any loading dialog and shows a failure
            // message. remoteImageResult may be null and is passed on as is.
            if (mediaData == null || imageCropResult == null) {
                coverComponent.loadingDialog?.dismiss()
                coverComponent.showMessage(R.string.article_setting_cover_select_failed)
                Logger2.d("Mp.articleEdit.ArticleCoverComponent", "select cover error")
                return
            }
            coverComponent.activity.launch {
                CoverSelectTask(coverComponent, mediaData, imageCropResult, remoteImageResult).execute()
            }
        }
    }

    /**
     * super is not called, so back always finishes through finishWithResult with the conflict flag
     * false.
     */
    override fun onBackPressed() {
        finishWithResult(false)
    }

    /**
     * Checks run in order, and the first failing one shows its dialog and returns false. The order
     * is: mass-send ban with non-empty wording, blank title, empty cover URL, empty content,
     * missing author, and missing reward writer.
     */
    suspend fun validatePublish(): Boolean {
        val activity = this
        return if (webViewData.banMassSend && webViewData.banWording.isNotEmpty()) {
            // 验证失败
            MpDialogUtil.showAlertDialog(
                context = activity,
                message = webViewData.banWording,
                ok = resources.getString(R.string.app_i_known),
                positiveListener = PublishArticleSettingDismissListener()
            )
            false
        } else if (webViewData.title.isBlank()) {
            Logger2.e(TAG, "jdoe PublishArticle title is empty")
            MpDialogUtil.showTimed(activity, getString(R.string.article_setting_title_empty_tips))
            binding.layoutTitle.title.apply {
                requestFocus()
                // Focus is requested now, and the keyboard is shown 50 ms later.
                postDelayed(ViewModelRefreshRunnable(activity), 50)
            }
            false
        } else if (webViewData.coverInfo.coverUrl.isEmpty()) {
            Logger2.e(TAG, "jdoe PublishArticle cover is empty")
            MpDialogUtil.showTimed(activity, getString(R.string.article_setting_cover_empty_tips))
            false
        } else if (webViewData.content.isEmpty()) {
            Logger2.e(TAG, "jdoe PublishArticle content is empty")
            MpDialogUtil.showTimed(activity, getString(R.string.article_setting_content_empty_tips))
            false
        } else if (webViewData.copyRightMode == 1 && !webViewData.rewardOpen && webViewData.author.isEmpty()) {
            Logger2.e(TAG, "PublishArticle auth is empty")
            MpDialogUtil.showIKnowDialog(activity, getString(R.string.article_setting_author_empty))
            false
        } else if (webViewData.rewardOpen && webViewData.rewardWriterOpenId.isEmpty()) {
            Logger2.e(TAG, "PublishArticle reward writer is empty")
            MpDialogUtil.showIKnowDialog(activity, getString(R.string.article_setting_reward_writer_empty))
            false
        } else {
            true
        }
    }

    /**
     * Moves the cursor to the end of the text, starts a risk highlight on the field, and posts
     * ViewModelRefreshRunnable 50 ms later, the same delay validatePublish uses.
     */
    fun focusEditText(text: EditText) {
        with(text) {
            requestFocus()
            setSelection(length())
            launch { PublishArticleRiskHighlight(this@PublishArticleSettingActivity, text) }
            text.postDelayed(ViewModelRefreshRunnable(this@PublishArticleSettingActivity), 50)
        }
    }

    fun focusRiskItem(riskData: ArticleRiskData) {
        // Only the first item with index 2 and scene 301, 201 or 302 is used. If none matches, the
        // screen finishes with the conflict flag false.
        val riskItem = riskData.items.firstOrNull {
            it.index == 2 && (it.scene == 301 || it.scene == 201 || it.scene == 302)
        } ?: run {
            finishWithResult(false)
            return
        }
        binding.apply {
            riskItem.run {
                // Scene 301 maps to the title, 302 to the digest and 201 to the author field. The
                // filter above guarantees one of these three, so the else branch is not reached.
                val editText = when (scene) {
                    301 -> layoutTitle.title
                    302 -> layoutDigest.digestEditText
                    201 -> soOriginal.getAuthorEditText()
                    else -> throw IllegalArgumentException("not support scene")
                }
                focusEditText(editText)
            }
        }
    }

    fun postContentUpdate() {
        // Posting to the scroll view runs the runnable after pending layout, so scroll positions
        // reflect current content.
        binding.scrollView.post(AuthorFocusScrollRunnable(this))
    }

    /**
     * All ad fields are copied from webViewData first; updateAdVisibility runs last so it sees the
     * complete set.
     */
    fun bindAdSettings() {
        webViewData.run {
            binding.saAd.apply {
                adEnabled = bizAdPermissive
                adBanned = bizAdBanned
                adQuota = bizAdMode
                adMode = articleAdMode
                norneTixType = nornetixMode
                adEnableNum = adCount
                adDisableText = adErrMsg
                adRestricted = isReprintArticle()
                adPublishType = reprintAllowEdit
                isOriginalRestricted = isSharedArticle()
                manualAdMode = hasManualAdInContent
                agreementAdId = agreementAid
                updateAdVisibility()
            }
        }
    }

    fun bindOriginalSettings() {
        webViewData.run {
            binding.soOriginal.apply {
                // Each data object is rebuilt from the current webViewData, and refreshViews runs
                // only after all four are assigned.
                copyrightData = ArticleCopyrightUtil.create(webViewData)
                authorData = AuthorData(webViewData.author)
                rewardData = RewardDataUtil.create(webViewData)
                nornetixData = NornetixData.of(webViewData)
                refreshViews()
            }
        }
    }

    // Shows the character counter once the focused field nears its limit
    fun updateHintLayout() {
        // The counter appears 10 characters before each limit. A 60-character title exceeds 54, so
        // it shows 60 of 64, and a 115-character digest shows 115 of 120. Below the threshold,
        // updateCountDeferred is called with no arguments. A focus on any other view changes
        // nothing.
        when (currentFocus) {
            binding.layoutTitle.title -> {
                val titleLength = webViewData.title.length
                if (titleLength > 54) {
                    binding.bottomHint.visibility = View.VISIBLE
                    binding.bottomHint.updateCountDeferred(titleLength, 64)
                } else {
                    binding.bottomHint.updateCountDeferred()
                }
            }
            binding.layoutDigest.digestEditText -> {
                val digestLength = webViewData.digest.length
                if (digestLength > 110) {
                    binding.bottomHint.visibility = View.VISIBLE
                    binding.bottomHint.updateCountDeferred(digestLength, 120)
                } else {
                    binding.bottomHint.updateCountDeferred()
                }
            }
        }
    }

    /**
     * The result code is RESULT_CANCELED on every path, so callers must read the extras, not the
     * code, to get the edited data.
     */
    fun finishWithResult(isFixedVersionConflict: Boolean) {
        val intent = Intent().apply {
            Logger2.e(TAG, "finishWithResult: %s", webViewData)
            this.putBinderExtra("key_editor_web_view_data", webViewData)
            putExtra("key_has_edited", hasEdited)
            putExtra("key_boolean_fixed_version_conflict", isFixedVersionConflict)
        }
        setResult(RESULT_CANCELED, intent)
        finish()
    }
}
