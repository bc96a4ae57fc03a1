/*
 * Shows ReprintViewModel state in a bottom sheet with a gray background, a 0.8 dim amount, a title
 * and a header menu item whose click runs a suspend action. The content binding is lazy, so
 * createContentBinding and onCreate share one instance. onCreate rounds the cover image, attaches
 * two click listeners and collects uiState while the screen is at least started.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import app.article.editor4.StatusData
import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityReprintEditorSettingBinding
import app.util.dp
import app.article.editor4.ReprintViewModel
import app.article.editor6.PairedFlowProvider
import app.article.editor6.ReprintSettingBindingLambda
import app.article.editor6.ReprintSettingFirstClickListener
import app.article.editor6.ReprintSettingLoadCoroutine
import app.article.editor6.ReprintSettingSecondClickListener
import app.article.editor6.ReprintSettingStateCollector
import app.article.editor6.ViewModelForwarder
import app.article.editor6.ViewModelProviderAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.touch.RadiusOutlineProvider
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.OptionMenuItem
import article.service.LazyViewModel

class ReprintEditorSettingActivity : BottomSheetActivity() {
    private val bindingDelegate = lazy(ReprintSettingBindingLambda(this))

    val binding: ActivityReprintEditorSettingBinding get() = bindingDelegate.value

    private val viewModelDelegate = LazyViewModel(
        ReprintViewModel::class,
        ViewModelProviderAction(this, ReprintViewModel::class.java.name),
        PairedFlowProvider({ Unit }, this),
        ViewModelForwarder(this)
    )

    val viewModel: ReprintViewModel by viewModelDelegate

    override fun createContentBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BackgroundStyle.Gray)
        setDimAmount(0.8f)
        setTitle(R.string.activity_reprint_editor_setting_title)
        // The header item's click handler is a suspend function built with the activity.
        setHeader(OptionMenuItem(onClicked = ReprintSettingLoadCoroutine(this, null) as suspend () -> Unit))

        binding.ivCover.apply {
            // Without clipToOutline, the 2 dp rounded outline would only shape shadows. Enabling
            // it clips the cover image's drawing to the rounded corners.
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider(2.dp)
        }

        binding.viewArticleBg.setOnClickListener(ReprintSettingFirstClickListener(this))
        binding.tvRule.setOnClickListener(ReprintSettingSecondClickListener(this))
        // The default STARTED state of flowWithLifecycle stops collection while the sheet is in
        // the background and restarts it on return.
        viewModel.uiState.flowWithLifecycle(lifecycle).onEach(ReprintSettingStateCollector(this, null) as suspend (StatusData) -> Unit).launchIn(this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
