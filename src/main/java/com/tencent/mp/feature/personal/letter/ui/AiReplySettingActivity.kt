/*
 * Shows the AI reply settings page, which stays hidden until both the preview from the shared
 * AiReplyViewModel and the settings from the activity-scoped AiReplySettingViewModel are non-null.
 * Each switch writes its change straight to the setting view model, and the settingInfo observer
 * redraws all three switches from the published state. Settings load once per creation, while the
 * preview is refreshed on every onStart. This includes returning from the agreement screen, which
 * opens from one row.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.viewbinding.ViewBinding

import base.BaseBindingActivity

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityAiReplyBinding

import dialog.DialogHelper

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import app.base.sharedViewModels
import androidx.activity.viewModels

import viewmodel.AiReplySettingViewModel
import viewmodel.AiReplyViewModel

/**
 * An Activity class to present preview and settings related to AI reply.
 */
class AiReplySettingActivity : BaseBindingActivity() {

    /**
     * Inflated lazily on first access; createViewBinding hands this same instance to the base
     * class, so the views used in onCreate are the ones on screen.
     */
    private val binding: ActivityAiReplyBinding by lazy { ActivityAiReplyBinding.inflate(layoutInflater) }

    /**
     * AI reply state, shared with the agreement screen.
     */
    private val viewModel: AiReplyViewModel by sharedViewModels()

    /**
     * Scoped to this activity by viewModels(), unlike viewModel, so it is not shared with the
     * agreement screen.
     */
    private val settingViewModel: AiReplySettingViewModel by viewModels()

    /**
     * Configure view binding.
     */
    override fun createViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-emit whenever either the preview or the setting state changes.
        val previewInfo = viewModel.previewInfo
        val settingInfo = settingViewModel.settingInfo
        val combined = MediatorLiveData<Pair<Any?, Any?>>()
        combined.addSource(previewInfo) { combined.value = it to settingInfo.value }
        combined.addSource(settingInfo) { combined.value = previewInfo.value to it }
        // For example, if settings arrive first the pair is (null, setting) and the root stays
        // invisible until the preview arrives.
        combined.observe(this) { (preview, setting) ->
            binding.root.isVisible = preview != null && setting != null
        }
        // Each switch shows the kept setting, set quietly so that no switch listener runs.
        settingInfo.observe(this) { setting ->
            binding.sbliFixed.binding.btnSwitch.setCheck(setting.aiReplyEnabled)
            binding.sbliIntelligence.binding.btnSwitch.setCheck(setting.specialRecordEnabled)
            binding.sbliIntelligenceLearnLetter.binding.btnSwitch.setCheck(setting.previewEnabled)
        }
        setTitle(R.string.activity_ai_reply_setting_title)
        setupTitleBar()

        // Each switch maps to one setter, using the same pairing the settingInfo observer uses
        // when drawing them: sbliFixed to aiReplyEnabled, sbliIntelligence to
        // specialRecordEnabled, sbliIntelligenceLearnLetter to previewEnabled.
        binding.sbliFixed.setSwitchListener { checked -> settingViewModel.setAiReplyEnabled(checked) }

        binding.sbliIntelligence.setSwitchListener { checked -> settingViewModel.setSpecialRecordEnabled(checked) }

        binding.sbliIntelligenceLearnLetter.setSwitchListener { checked -> settingViewModel.setPreviewEnabled(checked) }

        binding.sbliFixedSetting.setOnClickListener {
            startActivity(Intent(this, AiReplyAgreementActivity::class.java))
        }

        // Called once per creation, while refreshPreview in onStart runs on every return to the
        // foreground.
        settingViewModel.loadSetting()
    }

    override fun onStart() {
        super.onStart()
        viewModel.refreshPreview()
    }

    /**
     * Await a warning dialog.
     *
     * @param activity AiReplySettingActivity
     * @param contentResId String resource of the dialog title
     * @return Any
     */
    private suspend fun awaitDialog(activity: AiReplySettingActivity, contentResId: Int): Any? {
        // Resumes with a fresh Any only when the positive button is pressed; the negative button
        // cancels the coroutine, so the caller gets a CancellationException instead of a value.
        return suspendCancellableCoroutine { cont ->
            DialogHelper.showConfirmDialog(
                uiContext = activity,
                title = activity.getString(contentResId),
                positiveListener = { _, _ -> cont.resume(Any()) },
                negativeListener = { _, _ -> cont.cancel() },
                positiveText = activity.getString(R.string.activity_ai_reply_setting_open_continue),
            )
        }
    }

}
