package com.tencent.mp.feature.fans.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.MpBaseActivity
import app.fans.FanInteractionPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanInteractionBinding
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.chat.ui.ChatInputController
import article.service.getLazyAndroidViewModel
import app.account.state.InteractionInsertLinkViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import log.Logger2

class FanInteractionActivity : MpBaseActivity() {

    companion object {
        private const val FILE_TAG = "Mp.main.FanInteractionActivity"
    }

    internal val binding by lazy {
        ActivityFanInteractionBinding.inflate(
            layoutInflater
        )
    }

    private val pageTitles by lazy {
        mutableListOf<String>()
    }

    private val inputController by lazy {
        ChatInputController(this)
    }

    /**
     * Null when the extra is absent; passed on unchanged to loadInteractionPages.
     */
    private val extOpenId by lazy { intent.getStringExtra("key_fan_open_id") }

    private val openId by lazy { intent.getStringExtra("key_fan_identity_open_id") }

    /**
     * Defaults to 0 when the launching intent has no identity type.
     */
    private val identityType by lazy { intent.getIntExtra("key_fan_identity_type", 0) }

    private val interactionChatPages = mutableListOf<Any>()
    private val pageCache = mutableMapOf<Int, Any>()

    private val linkInsertViewModel: InteractionInsertLinkViewModel by getLazyAndroidViewModel()

    private val tabMarginBottom by lazy {
        resources.getDimension(R.dimen.padding_2).toInt()
    }

    private var isAllValidatePass = false
    private var isInputMode = false
    private var isMessageListExpand = false

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.activity_fan_interaction_title))
        initToolbar()

        /**
         * 底栏初始化
         */
        with(binding.chatFooter) {
            setLinkVisible(false)
            setImageVisible(false)
            attachToWindow(window, binding.rootLayout)
            // Records the expand state and fades the mask in or out to match.
            addFooterListener { expand ->
                isMessageListExpand = expand
                animateContentAlpha(expand)
            }
            // Back presses reach onBackPressedCallback before the activity's default handling.
            onBackPressedDispatcher.addCallback(onBackPressedCallback)
        }

        /**
         * viewpager
         */
        with(binding.viewPager) {
            adapter = FanInteractionPagerAdapter(this@FanInteractionActivity)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(pos: Int) {
                    super.onPageSelected(pos)
                    // Rebinds the input controller to the page now shown; a position with no cache
                    // entry passes null.
                    inputController.bindPage(pageCache[pos])
                }
            })

            // keep every page alive
            offscreenPageLimit = Int.MAX_VALUE
        }

        /**
         * tab bar
         */
        with(binding.tlTab) {
            setVisibility(View.VISIBLE)
            tabMode = TabLayout.MODE_FIXED
            // getOrNull leaves a tab's text null while its title has not been added to pageTitles.
            bindViewPager(binding.viewPager) { tab, pos ->
                tab.text = pageTitles.getOrNull(pos)
            }
        }

        // Page loading runs on the IO dispatcher, off the main thread.
        launch(Dispatchers.IO) {
            linkInsertViewModel.loadInteractionPages(extOpenId, openId, identityType)
        }
    }

    /**
     * Starting a new alpha animation cancels one still running, so quick toggles settle on the
     * latest target.
     */
    private fun animateContentAlpha(expand: Boolean) {
        if (expand) {
            binding.maskView.animate().alpha(1.0f).start()
        } else {
            binding.maskView.animate().alpha(0.0f).start()
        }
    }

    override fun onPause() {
        super.onPause()
        inputController.onPause()
    }

    override fun onResume() {
        super.onResume()
        inputController.onResume()
    }

    /**
     * The input controller sees every touch first; when it consumes one, normal dispatch is
     * skipped.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return inputController.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Image picker result: only the first picked item's URI is used.
            11 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // An empty or missing result list exits here without logging.
                    val uri = (data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList())
                        .map { it.mediaInfo.uri }
                        .firstOrNull() ?: return
                    Logger2.i(FILE_TAG, "load the path: %s", uri)
                    binding.chatFooter.loadImage(uri)
                } else {
                    Logger2.e(FILE_TAG, "not ok, result code: $resultCode, data: $data", null)
                }
            }
            // Link result: a missing LinkInfo or a null toWxLink result inserts nothing, and
            // non-OK results are ignored.
            12 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val linkInfo = data.getParcelableExtra<LinkInfo>("key_parcelable_link_info")
                    linkInfo?.toWxLink(this@FanInteractionActivity)
                        ?.let { binding.chatFooter.inputPanel.editText.insertText(it) }
                }
            }
            else -> {
                // Only codes other than 11 and 12 reach the default handling.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
