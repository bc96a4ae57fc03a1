/*
 * Hosts a fan's interaction pages in a ViewPager2 with a tab bar above and a chat-style footer
 * below for composing replies. onCreate sets up the footer (link and image entries hidden,
 * keyboard panel tied to the window and root view), then the pager adapter and page listener, then
 * binds the tabs to the pager, and only after that launches FanInteractionLoadTabsCoroutine on
 * Dispatchers.IO with this activity. The fan's ids and identity type come lazily from intent
 * extras, and the public fields give the helper classes handed this activity access to its shared
 * state. Pause, resume, touches and returned picker or link results are forwarded to
 * interactionController and the footer.
 */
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
import app.chat.ui.InteractionFooterAnimateHelper
import article.service.LazyViewModel
import app.account.state.InteractionInsertLinkViewModel
import fans.EvriTroRepositoryProvider
import fans.FanInteractionLoadTabsCoroutine
import fans.FanInteractionPageListener
import fans.FanInteractionTabBinder
import fans.InteractionFooterLambda
import fans.InteractionFooterListener
import fans.InteractionTabsProvider
import fans.interaction.FanInteractionBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import log.Logger2

class FanInteractionActivity : MpBaseActivity() {

    /**
     * The static wrapper lets code outside the class call the private animateContentAlpha on a
     * given activity instance.
     */
    companion object {
        private const val FILE_TAG = "Mp.main.FanInteractionActivity"

        @JvmStatic
        fun animateContentAlpha(activity: FanInteractionActivity, expand: Boolean) = activity.animateContentAlpha(expand)
    }

    internal val binding by lazy {
        ActivityFanInteractionBinding.inflate(
            layoutInflater
        )
    }

    /**
     * This is a Lazy object, not a delegated property, so callers read its value explicitly; the
     * same holds for interactionHelper and the three intent-extra fields below.
     */
    val footerController = lazy(InteractionTabsProvider(this))

    /**
     * Built on first access, which can be the first touch event, onResume or onPause, whichever
     * comes first.
     */
    val interactionController: InteractionFooterAnimateHelper by lazy(InteractionFooterLambda(this))

    val interactionHelper = lazy(EvriTroRepositoryProvider)

    /**
     * Both ids are null when the extra is absent, while the identity type falls back to 0.
     */
    val fanOpenId = lazy { intent.getStringExtra("key_fan_open_id") }

    val fanIdentityOpenId = lazy { intent.getStringExtra("key_fan_identity_open_id") }

    val fanIdentityType = lazy { intent.getIntExtra("key_fan_identity_type", 0) }

    @JvmField
    val pendingItems = ArrayList<Pair<String, FanInteractionBaseFragment>>()
    @JvmField
    val cachedMessages = LinkedHashMap<String, Int>()

    val viewModel = LazyViewModel(InteractionInsertLinkViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, null)

    private val tabMarginBottom by lazy {
        resources.getDimension(R.dimen.padding_2).toInt()
    }

    var isFooterVisible = false
    var isLoading = false
    var isPaused = false

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.activity_fan_interaction_title))
        setupTitleBar()

        /**
         * 底栏初始化
         */
        with(binding.chatFooter) {
            // Only the text input stays usable, because the link and image entries are hidden
            // here.
            setLinkVisible(false)
            setImageVisible(false)
            setupKeyboardPanel(window, binding.root)
            addListener(InteractionFooterListener(this@FanInteractionActivity))
            // Back presses reach the footer's callback before the activity's default handling.
            onBackPressedDispatcher.addCallback(getOnBackPressedCallback())
        }

        /**
         * viewpager
         */
        with(binding.vpContent) {
            adapter = FanInteractionPagerAdapter(this@FanInteractionActivity)

            // The page listener gets the activity so it can react to page changes with access to
            // the activity's state.
            registerOnPageChangeCallback(FanInteractionPageListener(this@FanInteractionActivity))

            // keep every page alive
            offscreenPageLimit = Int.MAX_VALUE
        }

        /**
         * tab bar
         */
        with(binding.tlTab) {
            setVisibility(View.VISIBLE)
            // Fixed mode shows every tab at once with equal widths instead of scrolling.
            tabMode = TabLayout.MODE_FIXED
            attachToPager(binding.vpContent, configure = FanInteractionTabBinder(this@FanInteractionActivity))
        }

        // Launched last, so the adapter, page callback and tab binding already exist when tab
        // loading runs off the main thread.
        launch(Dispatchers.IO) {
            FanInteractionLoadTabsCoroutine(this@FanInteractionActivity)
        }
    }

    /**
     * Fades the divider in when expanding and out otherwise, using the view animator's default
     * duration.
     */
    private fun animateContentAlpha(expand: Boolean) {
        if (expand) {
            binding.viewDivider.animate().alpha(1.0f).start()
        } else {
            binding.viewDivider.animate().alpha(0.0f).start()
        }
    }

    override fun onPause() {
        super.onPause()
        interactionController.onPause()
    }

    override fun onResume() {
        super.onResume()
        interactionController.onResume()
    }

    /**
     * A touch the controller handles, such as one outside the footer, is consumed and never
     * reaches the activity's views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return interactionController.handleTouchOutside(ev) || super.dispatchTouchEvent(ev)
    }

    /**
     * Codes 11 (picked image) and 12 (link) are handled here without calling super; every other
     * code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            11 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only the first picked item is used: with three images picked, only the first
                    // URI loads, and a missing or empty list returns silently without logging.
                    val uri = (data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList())
                        .map { it.mediaItem.uri }
                        .firstOrNull() ?: return
                    Logger2.i(FILE_TAG, "load the path: %s", uri)
                    binding.chatFooter.loadImage(uri)
                } else {
                    Logger2.e(FILE_TAG, "not ok, result code: $resultCode, data: $data", null)
                }
            }
            12 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val linkInfo = data.getParcelableExtra<LinkInfo>("key_parcelable_link_info")
                    // When the link extra is missing, or the conversion yields null, no text is
                    // inserted.
                    linkInfo?.toWxLink(this@FanInteractionActivity)
                        ?.let { binding.chatFooter.binding.widgetTextInput.insertText(it) }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
