/*
 * Screen for editing a mini program card that arrives in the intent: it shows the app's avatar and
 * name and lets the user edit the path and the content text. onCreate reads the WxaData extra and
 * closes at once if it is missing. It then wires the toolbar buttons, the touch and text listeners
 * and the scene-dependent rows before it fills the fields. When the data has no head image URL, a
 * coroutine fetches the app's info from the server and reloads the avatar from the first result.
 * validatePath checks a path and shows a toast when it rejects it.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import android.view.View

import approute.requestAppRoute

import app.base.BaseActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.Item
import com.tencent.mp.feature.article.base.domain.SearchWeAppRequest
import com.tencent.mp.feature.article.base.domain.SearchWeAppResponse
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import com.tencent.mp.feature.article.edit.databinding.ActivityEditWxaBinding
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

import config.AppConfig

import editwxa.ContentTextWatcher
import editwxa.EditTouchListener
import editwxa.LeftButtonAction

import gsonutil.GsonHolder

import java.util.regex.Pattern

import app.util2.toJson

import kotlinx.coroutines.launch

import listener.IndexedAction
import listener.IndexedClickListener

import log.Logger2

import menu.ButtonStyle

import toast.showToast

class EditWxaActivity : BaseActivity() {

    /**
     * The view is inflated without a parent and bound once. The lazy wrapper makes getBinding and
     * binding.value return the same instance.
     */
    private val binding: Lazy<ActivityEditWxaBinding> = lazy {
        ActivityEditWxaBinding.bind(
            layoutInflater.inflate(R.layout.activity_edit_wxa, null, false)
        )
    }

    /**
     * Null when the extra is missing or is not a WxaData, and onCreate then finishes the activity.
     */
    private val wxaData: Lazy<WxaData?> = lazy {
        intent.extras?.get("") as? WxaData
    }

    /**
     * Defaults to 2 when the extra is missing or is not an Int. Scene 1 shows the apply-all row
     * and may hide the content field.
     */
    private val scene: Lazy<Int> = lazy {
        intent.extras?.get("scene") as? Int ?: 2
    }

    override fun getBinding(): ActivityEditWxaBinding = binding.value

    suspend fun validatePath(data: WxaData): Boolean {
        // Service type 4 requires the path to start with a literal '?': "?id=1" passes and
        // "pages/index" fails. Any other type only needs a non-empty path. Each rejection shows a
        // toast and returns false.
        when (data.serviceType) {
            4 -> {
                val path = data.path
                val PATTERN = "^\\?"
                return if (path.isNullOrEmpty() || !Pattern.compile(PATTERN).matcher(path).find()) {
                    showToast(this, "小程序路径参数请以？开头")
                    false
                } else {
                    true
                }
            }
            else -> {
                val path = data.path
                if (path.isNotEmpty()) {
                    return true
                } else {
                    showToast(this, "小程序路径不能为空")
                    return false
                }
            }
        }
    }

    private suspend fun requestWeAppInfo(appId: String) {
        val json =
            toJson(AppRoute(version = "POST", data = SearchWeAppRequest(appId), auth = "", funcName = ""))
        val resp = requestAppRoute(json)
        if (resp.isSuccess()) {
            val response: SearchWeAppResponse = GsonHolder.get().fromJson(
                resp.data!!.json,
                object : TypeToken<SearchWeAppResponse>() {}.type
            )
            // The response splits into its base response and an item list. A null list counts as
            // empty, so no items ends in the null-weApp log below.
            val (baseResp, list) = response
            if (baseResp.ret == 0) {
                val items = list ?: emptyList<Item>()
                // Only the first item's weApp is used.
                val weApp = items.map { it.weApp }.firstOrNull()
                weApp?.let {
                    loadHeadImage(it.headImgUrl)
                } ?: run {
                    Logger2.e("Mp.Editor.EditWxaActivity", "weApp is null", null)
                }
            } else {
                Logger2.e("Mp.Editor.EditWxaActivity", "baseResp:$baseResp", null)
            }
        } else {
            if (resp.isFailure()) {
                ai.onnxruntime.d_2.c(
                    StringBuilder().append(resp.error.message).append(", "),
                    resp.error.code,
                    "Mp.Editor.EditWxaActivity",
                    null
                )
            }
        }
    }

    fun loadHeadImage(url: String) {
        // The same drawable is shown while loading and on error, and the avatar is cropped to a
        // circle.
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.ic_wxa_place_holder)
            .error(R.drawable.ic_wxa_place_holder)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.value.ivAvatar)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Any scene other than 1 is reported as 2.
        val reportScene = if (scene.value == 1) 1 else 2
        ai.onnxruntime.providers.g_2.d(reportScene, 4620, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without data, no other setup runs: the activity finishes and onCreate returns before any
        // view is wired.
        val data = wxaData.value ?: let {
            finish()
            return
        }

        initView()
        setLeftButton(LeftButtonAction(this))
        addRightButton(
            1, ButtonStyle.GREEN_BUTTON,
            getString(R.string.app_ok),
            action = IndexedAction(9, this)
        )

        // Both edit fields share one touch listener instance.
        val touchListener = EditTouchListener(0)
        getBinding().etContent.setOnTouchListener(touchListener)
        getBinding().etPath.setOnTouchListener(touchListener)
        getBinding().etContent.setLines(2)
        getBinding().etPath.setLines(2)
        getBinding().etContent.addTextChangedListener(ContentTextWatcher(this))

        if (scene.value == 1) {
            getBinding().llApplyAll.visibility = View.VISIBLE
            getBinding().llApplyAll.setOnClickListener(IndexedClickListener(6, this))

            // In scene 1 the content field is hidden unless the AppConfig wxa content flag is set.
            if (!AppConfig.wxaConfig.contentEnabled) {
                getBinding().flContent.visibility = View.GONE
            }
        }

        // The given URL is loaded first, so an empty one leaves the placeholder showing. The
        // request below loads a new image into the same view if it finds an app.
        val h = data.headImgUrl
        loadHeadImage(h)
        if (h.isEmpty()) {
            val appId = data.appId
            launch {
                requestWeAppInfo(appId)
            }
        }
        getBinding().tvName.text = data.nickName
        // Falls back to the main page when no path is set.
        getBinding().etPath.setContentText(if (data.path.isNotEmpty()) data.path else data.mainPage)
        getBinding().etContent.setContentText(data.content)

        Logger2.e("Mp.Editor.EditWxaActivity", "app link: ${data.appLink}", null)
        // An app link replaces path editing: the path row is hidden and the hint switches to the
        // link description.
        if (data.appLink.isNotEmpty()) {
            binding.value.flPath.visibility = View.GONE
            binding.value.tvEditWxaHint.setText(R.string.activity_edit_mini_program_link_desc)
        }

    }
}
