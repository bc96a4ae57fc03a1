/*
 * Handles taps on rows of the interaction tab list, choosing the action by the row's itemType.
 * Type 1 opens the article interaction details screen, with extras filled from the fragment's
 * msgAppMsgMap. Type 3 starts switching to another account: a WeChat login when there is no
 * session, otherwise a confirmation dialog. Type 2 opens the personal letter screen. Each of these
 * three branches sends a KvReport10035 before it acts. Every tap is dropped while fragmentState
 * shows an account switch in progress, and any other itemType does nothing.
 */
package app.main.ui

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.material2.OnAdapterItemClickListener
import app.notify.item.MessageItem
import app.wechat.WeChatUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import live.event.CodeLiveEvent
import log.Logger2

/**
 * 适配器项点击监听接口
 */
class InteractionItemClickListener(fragment: InteractionTabFragment) :
    OnAdapterItemClickListener<MessageItem> {
    val fragment = fragment
    override fun onAdapterItemClick(
        holder: BaseViewHolder,
        view: View,
        data: MessageItem,
        position: Int
    ) {
        Logger2.e(
            "Mp.main.MainInteractionTabFragment", "Adapter onClick, position: %d", position
        )
        // A nonzero bizuin marks an account switch in progress, so the tap is only logged and
        // ignored.
        if (fragment.fragmentState.switchingOtherAccountBizUin != 0) {
            Logger2.e("Mp.main.MainInteractionTabFragment", "onItemClick, switching other account")
            return
        }

        // Only itemType values 1, 3 and 2 have a branch; a row of any other type is logged and
        // nothing more happens.
        when (data.itemType) {
            1 -> {
                Logger2.e(
                    "Mp.main.MainInteractionTabFragment",
                    "onNormalItemClicked, position: %d",
                    position
                )
                // 点击上报
                BaseRepository.report(KvReport10035(0, 2002, 0))

                val intent = Intent()
                intent.setClassName(
                    fragment.requireContext(),
                    "com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity"
                )
                // These extra keys must match the ones the details screen reads. The ids,
                // permission flags, per-type max times and unread counts are passed as they are.
                // The item carries mid in bufferSize and idx in channelCount, as the tab builds
                // it; the rest comes from the tab's stored message for that mid and idx.
                intent.putExtra("message_appmsg_idx", data.channelCount)
                intent.putExtra("message_appmsg_mid", data.bufferSize)
                // The map key is mid and idx joined by a comma. For example, bufferSize 12 and
                // channelCount 3 give the key "12,3". When no entry exists, only idx, mid and
                // key_from go into the intent.
                fragment.msgAppMsgMap[data.bufferSize.toString() + "," + data.channelCount]?.run {
                    intent.putExtra("message_appmsg_article_reward_id", rewardId)
                    intent.putExtra("message_appmsg_article_comment_id", commentId)
                    intent.putExtra("message_appmsg_article_nornetix_id", nornetixId)
                    // The int flags become booleans, so any nonzero value means true. The nornetix
                    // flag is passed as it is.
                    intent.putExtra("message_appmsg_article_can_comment", canComment != 0)
                    intent.putExtra("message_appmsg_article_can_reward", canReward != 0)
                    intent.putExtra("message_appmsg_article_can_nornetix", nornetix)
                    intent.putExtra("message_appmsg_max_read_comment_time", commentReadTime)
                    intent.putExtra("message_appmsg_max_read_reward_time", payFinishTimeRead)
                    intent.putExtra("message_appmsg_max_read_nornetix_time", nornetixReadTime)
                    // Like and looking read times and unread counts are stored in voiceCount,
                    // collectCount, videoCount and shareCount, the columns the DAO pairs them with.
                    intent.putExtra("message_appmsg_max_like_time", voiceCount)
                    intent.putExtra("message_appmsg_max_looking_time", collectCount)
                    intent.putExtra("message_appmsg_max_whisper_time", whisperReadTime)
                    intent.putExtra("message_appmsg_comment_unread_count", commentUnreadCount)
                    // Unread rewards are derived as the total minus the read count. For example,
                    // rewardCount 5 and rewardRead 2 give 3.
                    intent.putExtra("message_appmsg_reward_unread_count", rewardCount - rewardRead)
                    intent.putExtra("message_appmsg_whisper_unread_count", whisperUnreadCount)
                    intent.putExtra("message_appmsg_nornetix_unread_count", nornetixUnread)
                    intent.putExtra("message_appmsg_danmu_unread_count", unreadDanmuNum)
                    intent.putExtra("message_appmsg_answer_unread_count", qnaNewMsgCnt)
                    intent.putExtra("message_appmsg_like_unread_count", videoCount)
                    intent.putExtra("message_appmsg_looking_unread_count", shareCount)
                }
                intent.putExtra("key_from", 1)
                // The details result comes back to the fragment under request code 10001. This
                // keeps it apart from the 10002 used by the personal letter branch.
                fragment.startActivityForResult(
                    intent,
                    10001
                )
            }

            3 -> run {
                val state = fragment.fragmentState
                val session = state.sessionInfo
                // The tapped row's account (its bizuin in bufferSize, as the tab builds the row).
                val info = fragment.accountState.appInfoList.find { it.bizuin == data.bufferSize } ?: state.userInfo
                Logger2.e(
                    "Mp.main.MainInteractionTabFragment",
                    "switch other account act, session: $session"
                )

                // 点击上报
                BaseRepository.report(KvReport10035(0, 2045, 0))

                // With no session, the user first logs in with WeChat. The returned code arrives
                // as a CodeLiveEvent. The observer is bound to the view lifecycle and removes
                // itself after the first event. If the fragment has no activity, nothing happens.
                if (session == null) {
                    Logger2.e(
                        "Mp.main.MainInteractionTabFragment",
                        "loginByWeChat"
                    )
                    val activity = fragment.activity
                    if (activity != null) {
                        WeChatUtils.loginWithWeChat(activity)
                        LiveEventBus.get(CodeLiveEvent::class.java)
                            .observe(fragment.viewLifecycleOwner, WechatLoginObserver(fragment))
                    }
                } else {
                    // With a session, the switch needs the user's confirmation. Nothing is shown
                    // when info or the context is null.
                    info?.let { userInfo ->
                        Logger2.e(
                            "Mp.main.MainInteractionTabFragment",
                            "displaySwitchAppInfo: %d",
                            userInfo.bizuin
                        )
                        fragment.context?.let { context ->
                            val bizuin: Int = userInfo.bizuin
                            var nickname = userInfo.nickname
                            // An empty nickname is replaced with a placeholder string, so the
                            // confirmation message never names a blank account.
                            if (nickname.isEmpty()) {
                                nickname = context.getString(R.string.interaction_msg_other_account_name_empty)
                            }
                            val message =
                                fragment.getString(R.string.activity_account_switch_confirm, nickname)
                            val positiveText = fragment.getString(R.string.app_ok)
                            val negativeText = fragment.getString(R.string.app_cancel)
                            // Only the OK button gets a listener here. SwitchAccountClickListener
                            // receives the target bizuin, the chosen userInfo and the current
                            // session.
                            MpDialogUtil.showAlertDialog(context,
                                message = message,
                                ok = positiveText,
                                cancel = negativeText,
                                positiveListener = SwitchAccountClickListener(
                                    bizuin.toUInt(),
                                    fragment,
                                    context,
                                    userInfo,
                                    session
                                )
                            )
                        }
                    }
                }
            }

            2 -> run {
                Logger2.e(
                    "Mp.main.MainInteractionTabFragment",
                    "goto personal fansmsg act"
                )
                // 点击上报
                BaseRepository.report(KvReport10035(0, 6004, 0))
                val intent = Intent()
                intent.setClassName(
                    fragment.requireContext(),
                    "com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity"
                )
                // Request code 10002 lets the fragment tell this result apart from the details
                // screen's 10001.
                fragment.startActivityForResult(
                    intent,
                    10002
                )
            }
        }
    }
}
