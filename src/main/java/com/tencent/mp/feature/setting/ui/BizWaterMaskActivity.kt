/*
 * Lets the user pick one of three watermark modes and previews the image each mode produces.
 * Clicks on the three items go to separate handler classes, and the green confirm button goes to
 * WaterMaskReportClickListener. WaterMaskLoadCoroutine starts the first load. selectWaterMaskMode
 * updates the check marks, then shows the preview from imageCache. On a cache miss it collects
 * viewModel.loadWaterMask, passing each WatermarkPicResp to loadWaterMask and any error to
 * BizWaterMaskErrorHandler.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.chat.roundCorners
import app.consent.FentaDorViewModel
import app.util.DensityUtil
import app.proto.WatermarkPicResp
import app.setting.BizWaterMaskBackAction
import app.setting.handlers.BizWaterMaskBindingInitializer
import app.setting.handlers.BizWaterMaskClickListener
import app.setting.handlers.BizWaterMaskErrorHandler
import app.setting.handlers.loadWaterMask
import app.setting.handlers.BizWaterMaskModeClickListener
import app.setting.handlers.WaterMaskEnableClickListener
import app.setting.handlers.WaterMaskLoadCoroutine
import app.setting.handlers.WaterMaskReportClickListener
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizWaterMaskBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BizWaterMaskActivity : MpBaseActivity() {

    private val bindingHolder = lazy(BizWaterMaskBindingInitializer(this))

    val viewModel by viewModels<FentaDorViewModel>()
    /**
     * Starts as null; nothing in this class assigns it.
     */
    var selectedMode: Int? = null
    /**
     * Preview bytes keyed by mode; selectWaterMaskMode treats an entry holding an empty array the
     * same as a missing one and fetches again.
     */
    val imageCache = hashMapOf<Int, ByteArray>()

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.activity_setting_water_mask)

        applyBackground()

        setBackBtn(
            callback = BizWaterMaskBackAction(this)
        )
        // Menu id 10 identifies this confirm button among the action-bar items.
        addOptionMenu(
            menuId = 10,
            style = MenuIconType.GREEN_BUTTON,
            text = getString(R.string.button_ok),
            onClickListener = WaterMaskReportClickListener(this),
        )

        binding.wechatItem.setOnClickListener(WaterMaskEnableClickListener(this))
        binding.nicknameItem.setOnClickListener(BizWaterMaskClickListener(this))
        binding.noneItem.setOnClickListener(BizWaterMaskModeClickListener(this))

        launch(block = WaterMaskLoadCoroutine(this))
    }

    fun selectWaterMaskMode(mode: Int) {
        // Mode 1 checks wechatItem, 2 checks nicknameItem and 3 checks noneItem; any other value
        // leaves all three unchecked.
        binding.wechatItem.isChecked = mode == 1
        binding.nicknameItem.isChecked = mode == 2
        binding.noneItem.isChecked = mode == 3

        val cachedImage = imageCache[mode]

        // Load the preview only when it is not cached yet
        if (cachedImage == null || cachedImage.isEmpty()) {
            // Each cache miss starts a new collection in this activity's scope, so tapping quickly
            // between uncached modes can have several loads running at once.
            viewModel.loadWaterMask(mode)
                .catch(BizWaterMaskErrorHandler(this))
                .onEach { loadWaterMask(this, mode, it as WatermarkPicResp) }
                .launchIn(this)
        } else {
            showWaterMaskImage(cachedImage)
        }
    }

    fun showWaterMaskImage(result: ByteArray) {
        // The spinner is hidden before Glide decodes the bytes, and the current drawable is used
        // as the placeholder, so the previous preview stays visible until the new one is ready.
        binding.loadingProgress.visibility = View.GONE
        Glide.with(this)
            .load(result)
            .roundCorners(DensityUtil.dp2px(8))
            .placeholder(binding.waterMaskImage.drawable)
            .into(binding.waterMaskImage)
    }

    val binding: ActivityBizWaterMaskBinding
        get() = bindingHolder.value
}
