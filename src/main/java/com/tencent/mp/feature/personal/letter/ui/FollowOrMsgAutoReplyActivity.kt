/*
 * Shows and edits the single auto reply for one scene, either follow or received message, which is
 * chosen by the launching intent. onCreate hands the scene to the view model and then launches
 * loadAutoReply. That call moves the screen into one of three states: empty, failed with a
 * tappable retry line, or the reply list. It also records the first item's type in
 * currentReplyType, and showEditMenu reads that field to build the action bar. Delete goes through
 * a confirmation dialog. An image picked through openImagePicker comes back in onActivityResult
 * under request code 1 and is submitted from a coroutine.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.app.Activity
import app.personal.letter2.FollowOrMsgAddClickListener
import app.personal.letter2.FollowOrMsgDialogShownHandler
import app.personal.letter2.UriAutoReplySubmitter
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import app.actionbar.MenuIconType
import app.base.mpViewModels
import app.base.MpBaseActivity
import app.talrevel.KvReport10035
import app.uikit.dialog.AlertDialogBuilder
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.launch
import app.personal.letter2.FollowOrMsgArticleResultCallback
import app.personal.letter2.FollowOrMsgAutoReplyLazy
import app.personal.letter2.ReplyAdapterFactory
import app.personal.letter2.SpacingDecoration
import log.Logger2
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import app.autoreply.AutoReplyType
import app.autoreply.BeAddedType
import app.autoreply.IntHolder
import app.autoreply.MessageType1
import app.autoreply.MessageType2
import app.factory.AutoReplyItem
import app.event4.EventCode
import androidx.core.content.ContextCompat
import letter.FollowOrMsgViewModel

import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.databinding.ActivityFollowMsgAutoReplyBinding
import com.tencent.mp.feature.photo.picker.model.PickerResult

class FollowOrMsgAutoReplyActivity : MpBaseActivity() {
    // Scene 1: follow auto reply, scene 2: received message auto reply
    val scene: Int by lazy { intent.getIntExtra("key_auto_reply_scene", 1) }
    val binding by lazy { ActivityFollowMsgAutoReplyBinding.inflate(layoutInflater) }
    val viewModel: FollowOrMsgViewModel by mpViewModels()
    /**
     * The reply list adapter; onDestroy also reaches through it to the voice player kept by its
     * operationProvider.
     */
    val adapter by lazy(FollowOrMsgAutoReplyLazy(this))
    private val imageAdapter by lazy(ReplyAdapterFactory(this))

    /**
     * Type of the first loaded reply, or null when there is none; it decides which action items
     * and whether the support-type tips appear.
     */
    var currentReplyType: IntHolder? = null
    /**
     * Starts the article picker; the picked articles are saved as the reply, and the list is
     * reloaded once they are.
     */
    val pickImageLauncher = registerForActivityResult(StartActivityForResult(), FollowOrMsgArticleResultCallback(this))

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initActionBar()
        // The view model loads and edits the reply of this screen's scene.
        viewModel.scene = scene
        // A scene other than 1 or 2 leaves msgType unset and keeps the default title and empty
        // text.
        when (scene) {
            1 -> viewModel.msgType = BeAddedType.INSTANCE
            2 -> viewModel.msgType = AutoReplyType.INSTANCE
        }
        when (scene) {
            1 -> {
                setTitle(R.string.activity_personal_letter_setting_follow_auto_reply)
                binding.emptyTipsText.setText(R.string.follow_auto_reply_empty_tips)
            }
            2 -> {
                setTitle(R.string.activity_personal_letter_setting_rev_msg_auto_reply)
                binding.emptyTipsText.setText(R.string.message_auto_reply_empty_tips)
            }
        }
        // Retry first resets every view to the loading state through showLoading, then runs the
        // same load as the first start.
        binding.tvLoadFailed.setOnClickListener {
            showLoading()
            launch { loadAutoReply() }
        }
        // The span covers the last two characters, so this text must be at least two characters
        // long for setSpan to accept the range.
        val spannableString =
            SpannableString(getString(R.string.follow_auto_reply_load_failed))
        // Highlight the trailing two characters as a link
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_selector_link
                )
            ),
            spannableString.length - 2, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLoadFailed.text = spannableString
        binding.newOpsList.adapter = imageAdapter
        // Three columns per row.
        binding.newOpsList.layoutManager = GridLayoutManager(this, 3)
        binding.newOpsList.addItemDecoration(SpacingDecoration())
        binding.rvReplyMessage.adapter = adapter
        binding.rvReplyMessage.layoutManager = LinearLayoutManager(this)
        // Only the progress bar is switched on before the first load; the other views start as the
        // layout declares them.
        binding.pbLoading.visibility = View.VISIBLE
        launch { loadAutoReply() }
    }

    /**
     * Clears the list and hides every state view except the progress bar, so no stale content
     * shows during a retry.
     */
    private fun showLoading() {
        adapter.setList(emptyList())
        binding.rvReplyMessage.visibility = View.GONE
        binding.tvSupportTypeTips.visibility = View.GONE
        binding.groupEmpty.visibility = View.GONE
        binding.tvLoadFailed.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
    }

    /**
     * Suspends on the view model, then picks a screen state. Success with items shows the list,
     * success with no items shows the empty group, and failure shows the retry line. A result that
     * is neither success nor failed changes nothing, so the progress bar stays visible.
     */
    suspend fun loadAutoReply() {
        val result = viewModel.loadAutoReply()
        // Set before the result is checked, so it is updated even when loading fails.
        adapter.keyword = viewModel.bizAvatar
        if (result.isSuccess()) {
            @Suppress("UNCHECKED_CAST")
            val list = result.data!! as List<AutoReplyItem>
            if (list.isEmpty()) {
                currentReplyType = null
                showEmptyState()
            } else {
                // Only the first item's type is kept. For example, a list whose first reply is a
                // MessageType1 text hides the tips and gets both edit and delete.
                currentReplyType = list.first().type
                binding.groupEmpty.visibility = View.GONE
                binding.pbLoading.visibility = View.GONE
                binding.tvLoadFailed.visibility = View.GONE
                binding.rvReplyMessage.visibility = View.VISIBLE
                // The support-type tips are shown for reply types that cannot be edited here
                val showSupportTypeTips = when (currentReplyType) {
                    // Text and image replies can be edited here; every other type shows the tips.
                    MessageType1.INSTANCE, MessageType2.INSTANCE, null -> false
                    else -> true
                }
                binding.tvSupportTypeTips.visibility =
                    if (showSupportTypeTips) View.VISIBLE else View.GONE
                adapter.setList(list)
            }
            // Also runs for an empty list, where currentReplyType is null, so the action bar ends
            // up cleared with no items.
            showEditMenu()
        } else if (result.isFailed()) {
            binding.pbLoading.visibility = View.GONE
            adapter.setList(emptyList())
            binding.rvReplyMessage.visibility = View.GONE
            binding.tvSupportTypeTips.visibility = View.GONE
            binding.groupEmpty.visibility = View.GONE
            binding.tvLoadFailed.visibility = View.VISIBLE
            // The toast appears only for a non-empty message; the error is logged either way.
            val message = result.state.message
            if (!message.isNullOrEmpty()) {
                showToast(message)
            }
            Logger2.e(TAG, "load auto reply failed: $message", null)
        }
    }

    fun showEditMenu() {
        // Clearing first keeps repeated loads from stacking duplicate action items.
        clearActionBar()
        val replyType = currentReplyType
        if (replyType != null) {
            when (replyType) {
                // Text and image get edit (id 1) and delete (id 2). Every other type
                // gets only delete, with the same id 2. Edit opens the input of the reply's type.
                MessageType2.INSTANCE, MessageType1.INSTANCE -> {
                    addActionItem(
                        1,
                        MenuIconType.CUSTOM_RES,
                        imageRes = R.drawable.ic_edit_auto_reply,
                        onClick = {
                            FollowOrMsgAddClickListener(this).onClick(binding.root)
                        })
                    addActionItem(
                        2,
                        MenuIconType.CUSTOM_RES,
                        imageRes = R.drawable.ic_delete_auto_reply,
                        onClick = {
                            deleteReply()
                        })
                }
                else -> addActionItem(
                    2,
                    MenuIconType.CUSTOM_RES,
                    imageRes = R.drawable.ic_delete_auto_reply,
                    onClick = {
                        deleteReply()
                    })
            }
        }
    }

    /**
     * Used when the loaded list has no items; it clears the adapter so no earlier reply stays
     * visible.
     */
    fun showEmptyState() {
        binding.pbLoading.visibility = View.GONE
        adapter.setList(emptyList())
        binding.rvReplyMessage.visibility = View.GONE
        binding.tvSupportTypeTips.visibility = View.GONE
        binding.tvLoadFailed.visibility = View.GONE
        binding.groupEmpty.visibility = View.VISIBLE
    }

    internal fun deleteReply() {
        // An unknown scene falls back to the follow event and logs a warning, as the title below
        // does.
        val eventCode = when (scene) {
            1 -> EventCode.Me_PrivateMsg_AutoReply_Follow_Del
            2 -> EventCode.Me_PrivateMsg_AutoReply_Msg_Del
            else -> {
                Logger2.w(TAG, "scene not found", null)
                EventCode.Me_PrivateMsg_AutoReply_Follow_Del
            }
        }
        // The report is sent when the dialog opens, so a later cancel is still counted.
        BaseRepository.report(KvReport10035(0, eventCode.code, 0))
        val titleRes = when (scene) {
            1 -> R.string.dialog_confirm_delete_follow_reply_title
            2 -> R.string.dialog_confirm_delete_msg_reply_title
            else -> {
                Logger2.w(TAG, "scene not found", null)
                R.string.dialog_confirm_delete_follow_reply_title
            }
        }
        val builder = AlertDialogBuilder(this)
        builder.title = getString(titleRes)
        // Only the delete choice carries a handler; cancel just closes the dialog.
        builder.addFirstItem(getString(R.string.app_delete), callback = FollowOrMsgDialogShownHandler(this))
        builder.addSecondItem(getString(R.string.app_cancel))
        builder.build().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop and release the voice player held by the reply list
        val voiceItemProvider = adapter.operationProvider
        val voicePlayer = voiceItemProvider.player
        if (voicePlayer != null) {
            // runCatching swallows any exception from stop or release, so the reference below is
            // cleared in every case.
            runCatching {
                voicePlayer.stop()
                voicePlayer.release()
            }
        }
        voiceItemProvider.player = null
    }

    override fun dispatchPopulateAccessibilityEvent(
        event: AccessibilityEvent?
    ): Boolean {
        // The result of super is discarded; this method's own return value decides.
        super.dispatchPopulateAccessibilityEvent(event)
        // 32 matches AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED. Every other event type returns
        // false here.
        if (event?.eventType != 32) {
            return false
        }
        Logger2.e(TAG, "", null)
        // The activity title is announced only when no other text was filled in; only that case
        // returns true.
        return if (event.text.isEmpty()) {
            event.text.add(title)
            true
        } else {
            false
        }
    }

    fun openImagePicker() {
        PhotoPicker(this).createSelectionCreator(ImageFormat.getImageFormats(true))
            .run {
                // One item at most can be picked, so onActivityResult reads only the first result.
                setMaxSelectable(1)
                selectionSpec.apply {
                    countImageItems = true
                    countVideoItems = true
                    allowMultiple = true
                    hasCapture = true
                }
                // Request code 1 must stay in step with the check in onActivityResult.
                startPicker(1)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && intent != null) {
            // Each returned element is cast to PickerResult and mapped to its media URI; a missing
            // list gives an empty one, and then the URI is null.
            val uri = (intent.getParcelableArrayListExtra<Parcelable>("extra_result")
                ?: emptyList()).map {
                (it as PickerResult).mediaItem.uri
            }.firstOrNull()
            Logger2.i(TAG, "select image: $uri", null)
            if (uri != null) {
                // Submitting suspends, so it runs in a coroutine scoped to this activity.
                launch {
                    UriAutoReplySubmitter(this@FollowOrMsgAutoReplyActivity, uri).submit()
                }
            }
        }
    }

    companion object {
        private const val TAG = "Mp.PersonalLetter.FollowOrMsgAutoReply"
    }
}
