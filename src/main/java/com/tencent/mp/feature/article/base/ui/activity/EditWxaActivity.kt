/*
 * Shows a bottom sheet for editing a WxaData passed in as an intent extra; the activity closes at
 * once if that extra is missing. onCreate fills the name, path and content fields and loads the
 * avatar, and it fetches an icon by appId when the head image URL is empty. The scene extra
 * controls two things: whether the apply-all toggle is shown, and which value is reported on back
 * press. The header's OK item is wired to FinishWithResultReference. validateWxaPath is a separate
 * check that callers run on a WxaData before accepting its path.
 */
package com.tencent.mp.feature.article.base.ui.activity

import android.os.Bundle
import android.view.View
import bottomsheet.BottomSheetActivity
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import app.config.settings.ImageEditorConfig
import dialog3.MpDialogUtil
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import log.Logger2
import androidx.viewbinding.ViewBinding
import app.talrevel.KvReport10035
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import textutil.matchFull
import app.editor.wxa.ApplyAllToggleListener
import app.editor.wxa.BackPressedHandler
import app.editor.wxa.BindEditWxaLayout
import app.editor.wxa.fetchWeAppIcon
import app.editor.wxa.FinishWithResultReference
import app.editor.wxa.ParentInterceptTouchListener
import app.editor.wxa.SceneExtraProvider
import app.editor.wxa.TitleLengthWatcher
import app.editor.wxa.WxaDataExtraProvider

class EditWxaActivity : BottomSheetActivity() {
    companion object {

        private val TAG = "Mp.Editor.${EditWxaActivity::class.java.simpleName}"

        const val INTENT_KEY_WXA_DATA = "wxa"
        const val INTENT_KEY_SCENE = "scene"

        const val ARG_VALUE_SCENE_APPLY_ALL = 0x1

        /**
         * For serviceType 4 the path is checked with matchFull against "^\\?". For every other
         * type the path only has to be non-empty; for example, serviceType 2 with an empty path
         * fails. On failure an info dialog is shown and the result is false, so the caller must
         * stop there.
         */
        suspend fun EditWxaActivity.validateWxaPath(wxaData: WxaData): Boolean {
            return if (wxaData.serviceType == 4) {
                if (wxaData.path.matchFull("^\\?")) true else {
                    MpDialogUtil.showInfoDialog(this@validateWxaPath, "小程序路径参数请以？开头")
                    false
                }
            } else {
                if (wxaData.path.isNotEmpty()) true else {
                    MpDialogUtil.showInfoDialog(this@validateWxaPath, "小程序路径不能为空")
                    false
                }
            }
        }
    }

    /**
     * The binding is created lazily on first access, and createContentBinding hands that same
     * instance to the base sheet.
     */
    private val bindingDelegate = lazy(BindEditWxaLayout(this))

    val binding by bindingDelegate

    /**
     * This delegate's value can be null, which onCreate handles by finishing.
     */
    val wxaDataDelegate = lazy(WxaDataExtraProvider(this, INTENT_KEY_WXA_DATA))

    /**
     * onCreate and onBackPressed both compare this value with ARG_VALUE_SCENE_APPLY_ALL.
     */
    val sceneDelegate = lazy(SceneExtraProvider(this, INTENT_KEY_SCENE, 2))

    override fun createContentBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there is no data, the activity finishes and returns before any view setup, so none
        // of the later steps run.
        val wxaData = wxaDataDelegate.value ?: run {
            finish()
            return
        }
        this.viewHolder.backAction = BackPressedHandler(this)
        // The OK item starts disabled, and its click is handled by FinishWithResultReference.
        setHeader(
            OptionMenuItem(
                true,
                enable = false,
                textRes = R.string.app_ok,
                onClicked = FinishWithResultReference(this)
            )
        )
        setTitle(R.string.activity_edit_mini_program_title)
        setStyle(BackgroundStyle.Gray)
        setCornerStyle(HeightMode.FixContent)
        setDimAmount(0.8f)
        // A single listener instance is shared by both edit fields.
        val listener = ParentInterceptTouchListener()
        binding.etContent.setOnTouchListener(listener)
        binding.etPath.setOnTouchListener(listener)
        binding.etContent.setLines(2)
        binding.etPath.setLines(2)
        binding.etContent.addTextChangedListener(TitleLengthWatcher(this))
        val sceneValue = sceneDelegate.value
        if (sceneValue == ARG_VALUE_SCENE_APPLY_ALL) {
            binding.llApplyAll.run {
                visibility = View.VISIBLE
                setOnClickListener(ApplyAllToggleListener(this@EditWxaActivity))
            }
            // The content area is hidden only when the scene is apply-all and editing a mini
            // program card's content is switched off.
            if (ImageEditorConfig.flags.wxaModifyContent.not()) {
                binding.flContent.visibility = View.GONE
            }
        }
        // The URL is loaded even when it is empty, which shows the placeholder. An empty URL also
        // starts a coroutine that fetches the icon by appId.
        loadHeadImage(wxaData.headImgUrl)
        if (wxaData.headImgUrl.isEmpty()) {
            launch { fetchWeAppIcon(wxaData.appId) }
        }
        binding.tvName.setText(wxaData.nickName)
        // An empty path falls back to mainPage; for example, path "" with mainPage "pages/index"
        // shows "pages/index".
        binding.etPath.setContentText(wxaData.path.takeIf { it.isNotEmpty() } ?: wxaData.mainPage)
        binding.etContent.setContentText(wxaData.content)
        Logger2.info(TAG, "app link: ${wxaData.appLink}", null)
        // Any non-empty appLink hides the whole path area and replaces the hint text.
        if (wxaData.appLink.length > 0) {
            binding.flPath.visibility = View.GONE
            binding.tvEditWxaHint.setText(R.string.activity_edit_mini_program_link_desc)
        }
    }

    fun loadHeadImage(url: String) {
        // The same drawable serves as both the placeholder and the error image, and the result is
        // cropped to a circle.
        val request = Glide.with(this).load(url)
            .error(R.drawable.ic_wxa_place_holder)
            .placeholder(R.drawable.ic_wxa_place_holder)
        // 共享的头像请求选项只创建一次
        request.apply(RequestOptions.circleCropTransform()).into(binding.ivAvatar)
    }

    override fun onBackPressed() {
        // The report's first value is 1 in the apply-all scene and 2 otherwise.
        super.onBackPressed()
        BaseRepository.report(
            KvReport10035(
                if (sceneDelegate.value == ARG_VALUE_SCENE_APPLY_ALL) 1 else 2,
                4620,
                0
            )
        )
    }
}
