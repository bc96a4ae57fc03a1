package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import app.util2.SpanUtil

class MessageNotificationBinder(private val activity: MessageNotificationActivity) :
    Function1<MessageNotificationPushFlag, Unit> {

    /**
     * Each switch shows its own field of p0. Every listener gets the same p0 instance, so changes
     * written by one are seen by the rest.
     */
    override operator fun invoke(p0: MessageNotificationPushFlag) {
        activity.binding.commentItem.apply {
            setChecked(p0.pushCommend)
            setSwitchListener(MessageNotificationCheckListener(p0, activity))
        }
        activity.binding.messageItem.apply {
            setChecked(p0.pushMessage)
            setSwitchListener(MessageRemindListener(p0, activity))
        }
        activity.binding.platformItem.apply {
            setChecked(p0.pushPlatform)
            setSwitchListener(MessageNotificationSwitchListener(p0, activity))
        }
        activity.binding.rewardItem.apply {
            setChecked(p0.pushReward)
            setSwitchListener(RewardSwitchListener(p0, activity))
        }
        activity.binding.rewardMsgItem.apply {
            setChecked(p0.pushWhisper)
            setSwitchListener(WhisperSwitchListener(p0, activity))
        }
        activity.binding.danmakuItem.apply {
            setChecked(p0.pushDanmaku)
            setSwitchListener(DanmakuSwitchListener(p0, activity))
        }
        activity.binding.nornetixItem.apply {
            setChecked(p0.pushNornetix)
            setSwitchListener(NorneTixSwitchListener(p0, activity))
        }
        activity.binding.thumbLikeItem.apply {
            setChecked(p0.pushLike)
            setSwitchListener(MessageNotificationSwitchListener2(p0, activity))
        }
        activity.binding.loveLikeItem.apply {
            setChecked(p0.pushLooking)
            setSwitchListener(MessageNotificationSwitchListener3(p0, activity))
        }
        activity.binding.underlineCommentItem.apply {
            setChecked(p0.pushUnderlineComment)
            setSwitchListener(MessageNotificationToggle(p0, activity))
        }
        activity.binding.followItem.apply {
            setChecked(p0.pushFollow)
            setSwitchListener(UnderlineFragment(p0, activity))
        }
        activity.binding.caldaNorItem.apply {
            setChecked(p0.pushCaldaNor)
            setSwitchListener(MessageNotificationCaldaNorListener(p0, activity))
        }
        activity.binding.agreementAdItem.apply {
            setChecked(p0.pushAgreementAd)
            setSwitchListener(MessageNotificationAgreementAdListener(p0, activity))
        }
        // The hint text comes first and the link text follows. Only the trailing link is
        // clickable: a 10-char hint plus a 4-char link makes chars 10 to 14 clickable. Both
        // strings must be read from resources in this order, or the range is off.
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
        // switches: the state comes from p0, and its listener shares that p0 instance.
        activity.binding.otherAccountItem.apply {
            setChecked(p0.pushOtherAccount)
            setSwitchListener(InteractionRemindListener(p0, activity))
        }
    }
}
