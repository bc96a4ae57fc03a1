/*
 * Builds a list screen driven by two lazily created view models. Each value of viewModel's
 * timbreState goes to FentaDorConfigUpdater, and cloneViewModel is asked to load samples. onCreate
 * sets up the action bar, back handling, a confirm menu item and the createLayout view, with the
 * menu item and createLayout both starting disabled. It then configures timbreList with the lazily
 * built adapter before starting the first loads. A new intent clears the selection and reloads,
 * and stopping the activity stops any preview.
 */
package com.tencent.mp.feature.setting.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt
import app.touch.RadiusOutlineProvider
import app.setting.handlers.NotificationFlowProvider
import app.setting.handlers.ProfileLoadAction
import app.setting.handlers.ProgressFlowFactory
import app.setting.handlers.FentaDorAdapterFactory
import app.setting.handlers.FentaDorBackHandler
import app.setting.handlers.FentaDorBindingInitializer
import app.setting.handlers.FentaDorClickListener
import app.setting.handlers.FentaDorClickListener2
import app.setting.handlers.FentaDorConfigUpdater
import app.setting.handlers.FentaDorLaunchAction
import app.setting.handlers.ShareViewModelFactoryProvider
import app.setting.handlers.ViewModelAttachAction2
import app.setting.handlers.ViewModelConsumer
import app.consent.FentaDorCloneViewModel2
import app.consent.FentaDorViewModel2
import app.util.DensityUtil
import article.service.LazyViewModel
import app.ui.widget.ListDividerDecoration
import com.tencent.mp.R

class FentaDorActivity : MpBaseActivity() {

    companion object {
        /**
         * Used as the id of the single option menu item, both when it is added and when its state
         * is changed.
         */
        const val DEFAULT = 0
    }

    val binding by lazy(FentaDorBindingInitializer(this))

    /**
     * The JvmName renames this property's generated getter so it does not clash on the JVM with
     * getViewModel() declared at the bottom of the class.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by LazyViewModel(
        FentaDorViewModel2::class,
        ShareViewModelFactoryProvider(
            activity = this,
            key = FentaDorViewModel2::class.java.name
        ),
        NotificationFlowProvider(null, this),
        ViewModelAttachAction2(viewModelOwner = this)
    )

    val cloneViewModel by LazyViewModel(
        FentaDorCloneViewModel2::class,
        ProfileLoadAction(
            activity = this,
            dependencyProfilePostfix = FentaDorCloneViewModel2::class.java.name
        ),
        ProgressFlowFactory(null, this),
        ViewModelConsumer(presenter = this)
    )

    val adapter by lazy(FentaDorAdapterFactory(activity = this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackground()
        setTitle(R.string.activity_read_timbre_title)
        setBackBtn(FentaDorLaunchAction(activity = this))
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = FentaDorBackHandler(this)
        )
        addOptionMenu(
            menuId = DEFAULT,
            style = MenuIconType.GREEN_BUTTON,
            text = getString(R.string.activity_read_timbre_confirm),
            onClickListener = FentaDorClickListener(activity = this)
        )
        // The confirm item is given enabled = false right after being added, and nothing in
        // onCreate enables it.
        setActionBarItemVisible(menuId = DEFAULT, enabled = false)
        with(binding.createLayout) {
            // createLayout also starts disabled, although its click listener is already attached.
            isEnabled = false
            setOnClickListener(FentaDorClickListener2(activity = this@FentaDorActivity))
        }
        with(receiver = binding.timbreList) {
            // Clipping to the outline makes the shape from the outline provider crop the drawn
            // list content.
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider()
            layoutManager = LinearLayoutManager(this@FentaDorActivity)
            adapter = this@FentaDorActivity.adapter
            // A null item animator applies adapter updates without change animations.
            itemAnimator = null
            // Both divider insets are given in dp, converted to pixels and rounded to whole
            // pixels.
            addItemDecoration(
                ListDividerDecoration(
                    this@FentaDorActivity,
                    leadingInset = DensityUtil.dpToPx(68).roundToInt(),
                    trailingInset = DensityUtil.dpToPx(16).roundToInt()
                )
            )
        }
        // The activity itself is the coroutine scope, so each timbreState value reaches
        // FentaDorConfigUpdater for as long as that scope lives. Collection is set up before the
        // loads below are started.
        getViewModel().timbreState
            .onEach(FentaDorConfigUpdater(activity = this))
            .launchIn(this)
        // Both loads run on every creation: the timbre load with isManual and delayEmit set, and
        // the clone samples with reset.
        getViewModel().launchLoad(isManual = true, delayEmit = true)
        cloneViewModel.loadSamples(reset = true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later getIntent() calls see this one instead of
        // the launching intent.
        setIntent(intent)
        // The selection is cleared with a null timbre before the same load as in onCreate runs
        // again.
        getViewModel().launchSelect(timbre = null)
        getViewModel().launchLoad(isManual = true, delayEmit = true)
    }

    override fun onStop() {
        super.onStop()
        // Preview stops whenever the activity stops being visible, not only when it is destroyed.
        getViewModel().stopPreview()
    }

    fun getViewModel(): FentaDorViewModel2 = viewModel
}
