/*
 * Hosts the album editor: the album id, type and subtype come from intent extras and are copied
 * into AlbumEditViewModel in onCreate, whose state then drives AlbumEditScreen. Screen events go
 * straight to the view model, and both the screen's close action and the system back button go
 * through exitIfNeeded, which asks for confirmation while unsaved changes exist.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import base.BaseComposeActivity
import com.tencent.mp.R
import com.tencent.mp.feature.setting.viewmodel.AlbumEditViewModel
import com.tencent.mp.feature.setting.viewmodel.AlbumMsgViewModel
import dialog.DialogHelper
import kotlinx.coroutines.launch
import log.Logger2
import model.AlbumEditUiState
import model.AlbumSubType
import model.AlbumType
import theme.MpTheme
import theme.MpColorScheme as mpColorScheme
import ui.AlbumEditScreen

class AlbumEditActivity : BaseComposeActivity() {
    /**
     * Read lazily from the intent, first by the log call at the start of onCreate, before
     * super.onCreate runs.
     */
    private val albumId: String? by lazy { intent.getStringExtra("key_album_id") }
    private val albumType: AlbumType by lazy {
        // A missing extra, or one that is not an AlbumType, falls back to Article through the safe
        // cast and elvis; the subtype below falls back to Other the same way.
        intent.getSerializableExtra("key_album_type") as? AlbumType ?: AlbumType.Article
    }
    private val albumSubType: AlbumSubType by lazy {
        intent.getSerializableExtra("key_album_sub_type") as? AlbumSubType ?: AlbumSubType.Other
    }
    val albumEditViewModel: AlbumEditViewModel by viewModels()
    private val msgViewModel: AlbumMsgViewModel by viewModels()

    @Composable
    override fun Content() {
        val editUiState = albumEditViewModel.uiState.collectAsState()

        // Despite its name this holds the submitting flag, false until the flow emits; it is
        // negated below, so the screen gets true only while no submit is running.
        val editAlbumId = albumEditViewModel.submitting.collectAsState(false)

        MpTheme(mpColorScheme) {
            AlbumEditScreen(
                editUiState.value,
                !editAlbumId.value,
                { event -> albumEditViewModel.onEvent(event) },
                { exitIfNeeded() }
            )
        }
    }

    fun exitIfNeeded() {
        // Cancelling the dialog keeps the activity open with its edits; only confirming finishes
        // it.
        if (albumEditViewModel.hasChanges) {
            DialogHelper.showDialog(
                this,
                R.string.album_edit_exit_confirm,
                confirmTextId = R.string.album_edit_exit,
                cancelTextId = R.string.app_cancel,
                onConfirm = { finish() }
            )
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.e("Mp.setting.AlbumEditActivity", "onCreate start, albumId=$albumId, albumType=$albumType, albumSubType=$albumSubType", null)
        super.onCreate(savedInstanceState)

        val editViewModel = albumEditViewModel
        Logger2.e("Mp.setting.AlbumEditViewModel", "setup start, albumId=$albumId, albumType=$albumType, albumSubType=$albumSubType", null)
        // These are assigned on every onCreate, including after recreation, because only the view
        // model outlives the activity.
        editViewModel.albumId = albumId
        editViewModel.albumType = albumType
        editViewModel.albumSubType = albumSubType
        // A view model from viewModels() survives recreation, so its state is reset only on a
        // first start or when it holds no unsaved changes.
        if (savedInstanceState == null || !editViewModel.hasChanges) {
            editViewModel.hasChanges = false
            // The fresh state carries only the intent's type and subtype, with every other field
            // at the AlbumEditUiState defaults.
            editViewModel.uiState.value = AlbumEditUiState(albumType = albumType, albumSubType = albumSubType)
            // An existing album is loaded only when an id was passed in
            if (albumId != null) {
                // Launched in viewModelScope, so a load in progress continues if the activity is
                // recreated.
                editViewModel.viewModelScope.launch { editViewModel.loadAlbum() }
            }
        }
        Logger2.e("Mp.setting.AlbumEditViewModel", "setup end", null)

        val messageViewModel = msgViewModel
        Logger2.e("Mp.setting.AlbumMsgViewModel", "setup start, albumType=$albumType", null)
        messageViewModel.albumType = albumType
        Logger2.e("Mp.setting.AlbumMsgViewModel", "setup end", null)

        // Registered with this activity as owner and enabled from the start, so system back
        // applies the same unsaved-changes check as the screen's close action.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitIfNeeded()
            }
        })
        Logger2.e("Mp.setting.AlbumEditActivity", "onCreate end", null)
    }
}
