/*
 * Hosts recording, submitting and previewing steps whose state lives in FentaDorCloneViewModel2.
 * Every state value is passed to FentaDorCloneStatusHandler. onCreate installs a close-style back
 * button and a back callback, then picks the first step from two stored boolean flags.
 * showExitConfirm uses the current state to decide whether leaving needs a confirmation. onDestroy
 * stops recording, playback and preview together.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.actionbar.ActionBarStyle
import app.base.MpBaseActivity
import app.editor2.ConfirmDialogStyle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import config.migration.BoostPreferences
import app.setting.handlers.AccountFlowProviderLambda
import app.setting.handlers.confirmExit
import app.setting.handlers.ProviderLambda
import app.setting.handlers.FentaDorCloneBackHandler
import app.setting.handlers.FentaDorCloneBindingCreator
import app.setting.handlers.FentaDorCloneStartAction
import app.setting.handlers.FentaDorCloneStatusHandler
import app.setting.handlers.ViewModelAttachLambda
import app.consent.PreviewState
import app.consent.FentaDorCloneViewModel2
import app.consent.RecordState
import app.consent.SubmitState
import article.service.LazyViewModel
import com.tencent.mp.R

class FentaDorCloneActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT = 0

        // Asks for confirmation while recording, submitting or previewing; otherwise closes directly.
        @JvmStatic
        fun showExitConfirm(activity: FentaDorCloneActivity) {
            // RecordState is matched by type, while SubmitState and PreviewState are compared as
            // single values. All three matched cases use the red style, and any other state yields
            // a pair of nulls.
            val (title, color) = when (activity.getViewModel().state.value) {
                is RecordState -> R.string.activity_read_timbre_clone_exit_record to ConfirmDialogStyle.Red
                SubmitState -> R.string.activity_read_timbre_clone_exit_submit to ConfirmDialogStyle.Red
                PreviewState -> R.string.activity_read_timbre_clone_exit_preview to ConfirmDialogStyle.Red
                else -> null to null
            }
            when {
                // The confirmation runs inside a coroutine started with the activity's launch.
                // When title or color is null, as in any state other than the three above, the
                // activity finishes at once.
                title != null && color != null -> activity.launch(
                    block = { confirmExit(activity, color, title) }
                )
                else -> activity.finish()
            }
        }
    }

    val binding by lazy(FentaDorCloneBindingCreator(activity = this))

    /**
     * The JvmName keeps this property's JVM getter from clashing with getViewModel() at the bottom
     * of the class.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by LazyViewModel(
        FentaDorCloneViewModel2::class,
        ProviderLambda(
            activity = this,
            key = FentaDorCloneViewModel2::class.java.name
        ),
        AccountFlowProviderLambda(null, this),
        ViewModelAttachLambda(host = this)
    )

    var pendingTitle: String? = null

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackground()
        setBackBtn(
            callback = FentaDorCloneStartAction(activity = this),
            btnType = ActionBarStyle.CLOSE
        )
        // Collection runs in the activity's scope and is set up before the first step is chosen
        // below.
        getViewModel().state
            .onEach(FentaDorCloneStatusHandler(activity = this))
            .launchIn(this)
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = FentaDorCloneBackHandler(this)
        )
        // The flags are checked in order, and an absent key counts as false. With
        // read_timbre_guide unset, showAgree runs whatever the second flag holds. With only
        // read_timbre_guide set, showGuide runs. With both set, the preview starts with isFirst =
        // true.
        when {
            !BoostPreferences.getBoolean("read_timbre_guide", false) -> {
                getViewModel().showAgree()
            }
            !BoostPreferences.getBoolean("read_timbre_guide_v2", false) -> {
                getViewModel().showGuide()
            }
            else -> {
                getViewModel().startPreview(isFirst = true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three stops run on every destruction, whichever step was active.
        getViewModel().stopRecording()
        getViewModel().stopPlayback()
        getViewModel().stopPreview()
    }

    fun getViewModel(): FentaDorCloneViewModel2 = viewModel
}
