/*
 * Binds the message notification settings screen from one MessageNotificationPushFlag. For each of
 * the fourteen switch rows it sets the checked state from one flag field and attaches a listener
 * built with the flag and the activity, then makes the link part of the system-notification hint
 * clickable through ViewClickHandler. Row names and flag fields do not always line up
 * (thumbLikeItem reads pushLike, loveLikeItem reads pushLooking, followItem uses
 * UnderlineFragment), so check each pair when adding or moving a row.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import app.util2.SpanUtil

class MessageNotificationBinder(private val activity: MessageNotificationActivity) :
    Function1<MessageNotificationPushFlag, Unit> {

    /**
     * Each switch shows its own field of pushFlag. Every listener gets the same pushFlag instance,
     * so changes written by one are seen by the rest.
     */
    override operator fun invoke(pushFlag: MessageNotificationPushFlag) {
        // In every block setChecked runs before setSwitchListener, so the new listener is not yet
        // attached when the initial state is applied.
        activity.binding.commentItem.apply {
            setChecked(pushFlag.pushCommend)
            setSwitchListener(MessageNotificationCheckListener(pushFlag, activity))
        }
        activity.binding.messageItem.apply {
            setChecked(pushFlag.pushMessage)
            setSwitchListener(MessageRemindListener(pushFlag, activity))
        }
        activity.binding.platformItem.apply {
            setChecked(pushFlag.pushPlatform)
            setSwitchListener(MessageNotificationSwitchListener(pushFlag, activity))
        }
        activity.binding.rewardItem.apply {
            setChecked(pushFlag.pushReward)
            setSwitchListener(RewardSwitchListener(pushFlag, activity))
        }
        activity.binding.rewardMsgItem.apply {
            setChecked(pushFlag.pushWhisper)
            setSwitchListener(WhisperSwitchListener(pushFlag, activity))
        }
        activity.binding.danmakuItem.apply {
            setChecked(pushFlag.pushDanmaku)
            setSwitchListener(DanmakuSwitchListener(pushFlag, activity))
        }
        activity.binding.nornetixItem.apply {
            setChecked(pushFlag.pushNornetix)
            setSwitchListener(NorneTixSwitchListener(pushFlag, activity))
        }
        activity.binding.thumbLikeItem.apply {
            setChecked(pushFlag.pushLike)
            setSwitchListener(MessageNotificationSwitchListener2(pushFlag, activity))
        }
        activity.binding.loveLikeItem.apply {
            setChecked(pushFlag.pushLooking)
            setSwitchListener(MessageNotificationSwitchListener3(pushFlag, activity))
        }
        activity.binding.underlineCommentItem.apply {
            setChecked(pushFlag.pushUnderlineComment)
            setSwitchListener(MessageNotificationToggle(pushFlag, activity))
        }
        activity.binding.followItem.apply {
            setChecked(pushFlag.pushFollow)
            setSwitchListener(UnderlineFragment(pushFlag, activity))
        }
        activity.binding.caldaNorItem.apply {
            setChecked(pushFlag.pushCaldaNor)
            setSwitchListener(MessageNotificationCaldaNorListener(pushFlag, activity))
        }
        activity.binding.agreementAdItem.apply {
            setChecked(pushFlag.pushAgreementAd)
            setSwitchListener(MessageNotificationAgreementAdListener(pushFlag, activity))
        }
        // The hint is the plain text followed by the link text, and only the trailing link span is
        // clickable: with a 10-character hint and a 4-character link, welcome has 14 characters
        // and the range runs from 10 to 14.
        val content = activity.getString(R.string.interaction_system_setting_hint_link)
        val welcome = activity.getString(R.string.interaction_system_setting_hint) + content
        SpanUtil.setClickableRange(
            activity.binding.systemNotificationHintText,
            welcome,
            welcome.length - content.length,
            welcome.length,
            ViewClickHandler(activity)
        )
        // itemOtherAccount is bound after the hint. It follows the same pattern as the other
        // switches: the state comes from pushFlag, and its listener shares that pushFlag instance.
        activity.binding.otherAccountItem.apply {
            setChecked(pushFlag.pushOtherAccount)
            setSwitchListener(InteractionRemindListener(pushFlag, activity))
        }
    }
}
