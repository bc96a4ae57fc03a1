/*
 * Lets the user choose one of three comment protection levels, 0, 1 or 2, shown as the low, medium
 * and high checkable items. The starting level comes from the intent extra "key_protection_level"
 * and defaults to 0. On each change, setProtectionLevel updates local state, redraws the check
 * marks through refreshCheckedState, logs the level, reports an event for known levels and
 * launches CommentLevelSaveBlock with the new level. onCreate reads the extra before its first
 * refreshCheckedState so the checks match the level passed in.
 */
package com.tencent.mp.feature.main.ui.activity

import android.os.Bundle
import app.base.MpBaseActivity
import app.setting.handlers.ProviderLambda
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.ActivityCommentProtectionLevelBinding
import viewmodel.ActivityViewModelLazy
import kotlinx.coroutines.launch
import log.Logger2
import app.event4.EventCode
import rx.InteractionSettingViewModel
import uw.ActionReporter
import zs.CommentLevelBindingInitializer
import zs.CommentLevelExtrasProducer
import zs.CommentLevelFactoryProducer
import zs.CommentLevelHighClickListener
import zs.CommentLevelLowClickListener
import zs.CommentLevelMediumClickListener
import zs.CommentLevelSaveBlock
import zs.CommentLevelViewModelFactory

class CommentProtectionLevelActivity : MpBaseActivity() {
    /**
     * Built on first access, so provideViewBinding and every later use share one binding instance.
     */
    val binding: ActivityCommentProtectionLevelBinding by lazy(CommentLevelBindingInitializer(this))
    val viewModel: InteractionSettingViewModel by ActivityViewModelLazy(InteractionSettingViewModel::class, ProviderLambda(this, InteractionSettingViewModel::class.java.name), CommentLevelFactoryProducer(null, this), CommentLevelExtrasProducer(null, this), CommentLevelViewModelFactory(this))

    /**
     * Holds 0, 1 or 2 for the low, medium and high items; any other value leaves all three
     * unchecked.
     */
    private var protectionLevel = 0
    private var initialLevel = 0

    override fun provideViewBinding() = binding

    fun setProtectionLevel(level: Int) {
        // Tapping the level that is already selected does nothing: no log, no report and no save.
        if (protectionLevel == level) return
        // Assigned before refreshCheckedState so that the redraw reads the new level.
        protectionLevel = level
        refreshCheckedState()
        Logger2.i("Mp.Main.CommentProtectionLevelActivity", "save comment protection level: $level", null)
        // For example, level 1 reports the Medium event, while level 5 maps to null and reports
        // nothing but is still saved below.
        val clicked = when (level) {
            0 -> EventCode.Me_Setting_Notification_CommentProtect_Low
            1 -> EventCode.Me_Setting_Notification_CommentProtect_Medium
            2 -> EventCode.Me_Setting_Notification_CommentProtect_High
            else -> null
        }
        if (clicked != null) ActionReporter.report(0, clicked)
        // The check marks already show the new level when this save is launched.
        launch(block = CommentLevelSaveBlock(this, level))
    }

    fun refreshCheckedState() {
        val binding = this.binding
        // Each item compares against its own number, so a level from 0 to 2 leaves exactly one
        // item checked.
        binding.itemLevelLow.isChecked = protectionLevel == 0
        binding.itemLevelMedium.isChecked = protectionLevel == 1
        binding.itemLevelHigh.isChecked = protectionLevel == 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        protectionLevel = getIntent().getIntExtra("key_protection_level", 0)
        initialLevel = protectionLevel
        setTitle(R.string.notify_interaction_comment_protection_level_dialog_title)
        setupTitleBar()
        // Runs after the extra is read so the first drawn state matches the level passed in.
        refreshCheckedState()

        val binding = this.binding
        binding.itemLevelLow.setOnClickListener(CommentLevelLowClickListener(this))
        binding.itemLevelMedium.setOnClickListener(
            CommentLevelMediumClickListener(
                this
            )
        )
        binding.itemLevelHigh.setOnClickListener(CommentLevelHighClickListener(this))
    }
}
