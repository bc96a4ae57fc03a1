/*
 * Acts on chat events for the personal letter chat by looping over registered presenters and panel
 * listeners. Every presenter is cast to PersonalLetterChatListener, so a presenter of another type
 * throws ClassCastException; through that cast the code reaches the activity's view model,
 * bindings and launchers. Text and voice results are sent as coroutines on the view model's scope,
 * tips and permission prompts run via the activity's launch, and panel animation progress goes to
 * the panel listeners. Reports and side effects run once per presenter, so two presenters would
 * repeat them.
 */
package app.animation

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatMoreActionClickedEvent
import app.chat.event.ChatPanelAnimateEvent
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatPermissionRequestEvent
import app.chat.event.ChatTextApplyEvent
import app.chat.event.ChatVoiceApplyEvent
import app.chat.event.ChatVoiceInputEvent
import app.media.MediaFormatSets
import app.personal.letter2.ChatLoadLambda
import app.personal.letter2.ChatPermissionCoroutine
import app.personal.letter2.ChatRefreshLambda
import app.personal.letter2.FailTipCoroutine
import app.personal.letter2.PersonalLetterChatListener
import app.personal.letter2.VoiceTipCoroutine
import app.photopicker2.PhotoPicker
import app.util2.PhotoCapture
import chatlistener.ChatPanelListener
import chatlistener.ChatPresenter
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import config.migration.BoostPreferences
import app.util.DensityUtil
import dialog3.DialogUtils
import kotlinx.coroutines.launch
import letter.SendTextMessageAction
import letter.SendVoiceMessageAction
import log.Logger2
import app.talrevel.KvReport10035
import kotlin.Pair

internal class PersonalLetterEventHandler : ChatEventListener {
    /**
     * With no presenters registered, the presenter-bound events have no effect.
     */
    val presenters = mutableSetOf<ChatPresenter>()
    val panelListeners = mutableSetOf<ChatPanelListener>()

    override fun onEvent(event: ChatEvent) {

        // Source 0 picks one report id and any other source picks a second one.
        if (event is ChatTextApplyEvent) {
            presenters.forEach {
                val isNormal = event.source == 0
                val listener = it as PersonalLetterChatListener
                val text = event.text
                Logger2.info(
                    "Mp.PersonalLetter.PersonalLetterChatActivity", "PersonalLetter send msg: $text", null
                )
                if (isNormal) {
                    BaseRepository.report(KvReport10035(0, 6307, 0))
                } else {
                    BaseRepository.report(KvReport10035(0, 6318, 0))
                }
                val activity = listener.activity
                val viewModel = activity.viewModel
                val content = text.toString()
                // The send runs asynchronously, while the input is cleared at once without waiting
                // for its result.
                viewModel.viewModelScope.launch { SendTextMessageAction(viewModel, content)() }
                activity.binding.chatFooter.binding.textInput.editText.setText("")
            }
        } else if (event is ChatVoiceInputEvent) {
            // Action 0 lifts the message list by 160 dp; actions 2, 3 and 4 put it back, and other
            // values do nothing.
            when (event.action) {
                0 -> {
                    presenters.forEach {
                        (it as PersonalLetterChatListener).activity.binding.messageList.animate()
                            .translationY(-DensityUtil.dpToPx(160).toFloat()).start()

                    }
                }

                2 -> {
                    presenters.forEach {
                        (it as PersonalLetterChatListener).activity.binding.messageList.animate()
                            .translationY(0F).start()

                    }
                }

                // Action 3 also reports, once per presenter.
                3 -> {
                    presenters.forEach {
                        BaseRepository.report(KvReport10035(0, 6320, 0))
                        (it as PersonalLetterChatListener).activity.binding.messageList.animate()
                            .translationY(0F).start()
                    }
                }

                4 -> {
                    presenters.forEach {
                        val activity = (it as PersonalLetterChatListener).activity
                        activity.binding.messageList.animate()
                            .translationY(0F).start()
                        // Action 4 also launches FailTipCoroutine on the activity.
                        activity.launch { FailTipCoroutine(activity) }
                    }

                }

            }

        } else if (event is ChatVoiceApplyEvent) {
            presenters.forEach {
                val duration = event.duration
                val isNormal = event.source == 0
                val listener = it as PersonalLetterChatListener
                val file = event.silkFile
                // The check is inclusive, so a recording of exactly 1000 is still sent.
                if (duration >= 1000L) {
                    if (isNormal) {
                        BaseRepository.report(KvReport10035(0, 6319, 0))
                    } else {
                        BaseRepository.report(KvReport10035(0, 6316, 0))
                    }
                    val viewModel = listener.activity.viewModel
                    viewModel.viewModelScope.launch { SendVoiceMessageAction(viewModel, file, duration)() }
                } else {
                    // recordings shorter than one second are not sent
                    val activity = listener.activity
                    activity.launch { VoiceTipCoroutine(activity) }
                }
            }
        } else if (event is ChatPermissionRequestEvent) {
            presenters.forEach {
                val activity = (it as PersonalLetterChatListener).activity
                // The requested permission is passed along unchanged.
                activity.launch { ChatPermissionCoroutine(activity, event.permission) }
            }
        } else if (event is ChatPanelEvent) {
            presenters.forEach {

            }

        } else if (event is ChatPanelAnimateEvent) {
            val height = event.height
            val progress = event.progress
            // Action 0 maps to onPanelShowing and 1 to onPanelShown; any other action reaches no
            // listener.
            when (event.action) {
                0 -> {
                    panelListeners.forEach {
                        it.onPanelShowing(event.panel, progress, height)
                    }
                }

                1 -> {
                    panelListeners.forEach {
                        it.onPanelShown(event.panel, progress, height)
                    }
                }

            }
        } else if (event is ChatMoreActionClickedEvent) {
            presenters.forEach {
                val listener = it as PersonalLetterChatListener
                val activity = listener.activity
                // Actions 0, 1, 2 and 5 are handled; any other value does nothing beyond the cast.
                when (event.action) {
                    0 -> {
                        BaseRepository.report(KvReport10035(0, 6304, 0))
                        // The picker allows a single image, filtered by MIME type, with preview
                        // and an original-size option, under request code 10002.
                        val builder = PhotoPicker(activity).createSelectionCreator(MediaFormatSets.getImageFormats())
                        builder.setMaxSelectable(1)
                        val spec = builder.selectionSpec
                        spec.filterByMimeType = true
                        spec.allowPreview = true
                        spec.showOriginalOption = true
                        builder.startPicker(10002)

                    }

                    1 -> {
                        BaseRepository.report(KvReport10035(0, 6305, 0))
                        val file = PhotoCapture.createImageFile()
                        // The file is kept on the activity before capture, because the camera
                        // writes there and the result has to find the file.
                        activity.cameraImageFile = file
                        // The camera uses request code 10001, distinct from the picker's 10002.
                        PhotoCapture.launchCamera(activity, file, 10001)
                    }

                    2 -> {
                        BaseRepository.report(KvReport10035(0, 6315, 0))
                        val intent = Intent()
                        // The target activity is named by a class string, so a rename there is not
                        // caught at compile time; scene 2 is passed as an extra and the intent
                        // goes through galleryLauncher.
                        intent.setClassName(
                            activity,
                            "com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity"
                        )
                        intent.putExtra("scene", 2)
                        activity.galleryLauncher.launch(intent, null)
                    }

                    5 -> {
                        BaseRepository.report(KvReport10035(0, 6339, 0))
                        // The dialog offers two text options, each bound to this listener through
                        // ChatLoadLambda or ChatRefreshLambda.
                        DialogUtils.showClickableTextDialog(
                            activity, Pair(
                                R.string.activity_personal_letter_chat_send_shop,
                                ChatLoadLambda(listener)
                            ), Pair(
                                R.string.activity_personal_letter_chat_send_commodity,
                                ChatRefreshLambda(
                                    listener
                                )
                            )
                        )
                        // The preference flag is set and more-panel item 5 is deselected right
                        // after the dialog call.
                        BoostPreferences.putBoolean("letter_chat_commodity", true)
                        activity.binding.chatFooter.binding.morePanel.setItemSelected(5, false)
                    }
                }
            }
        }
    }
}
