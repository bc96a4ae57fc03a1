/*
 * Binds one account row of the switch-account list from a UserInfo4: a status tag, nickname,
 * registration line, round avatar, a mark for the current account, a summary of unread
 * interactions and a spinner for the account being logged into. Besides the item, it reads the
 * activity's accountInfo (current, switched and loading uin), its accountMap of per-account login
 * times and its animators list. This adapter adds to that list so a spinner is not started twice
 * on one view. Each optional view is set to VISIBLE or GONE on every path, so no earlier view
 * state is relied on.
 */
package app.setting.handlers

import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.util.DensityUtil
import app.proto.UserInfo4
import app.recycler.BaseAdapter2
import app.touch.OvalOutlineProvider
import app.ui.widget.DrawableImageSpan
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import log.Logger2
import sdk.util.FileIdUtil
import kotlin.math.roundToInt

/**
 * 账号切换列表适配器
 */
class SwitchAccountAdapter(val activity: SwitchAccountActivity, context: Context, data: List<UserInfo4?>) :
        BaseAdapter2(context, R.layout.layout_account_item, data) {
    /**
     * The item must be a UserInfo4, and the cast throws for anything else.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val userInfo = item as UserInfo4

        // 获取各个 View 引用
        val avatarImageView = holder.getView(R.id.avatar_image_view) as ImageView
        val nicknameTextView = holder.getView(R.id.nickname_text_view) as TextView
        val descriptionTextView = holder.getView(R.id.description_text_view) as TextView
        val debugInfoTextView = holder.getView(R.id.debug_info_text_view) as TextView
        val statusTextView = holder.getView(R.id.tv_account_status) as TextView

        // 打印日志
        Logger2.logFormat("Mp.setting.SwitchAccountActivity", "nickname:%s, register info:%s, biz uin:%s, url: %s",
                userInfo.nickname, userInfo.registerInfo, FileIdUtil.formatUin(userInfo.bizuin), userInfo.headimageUrl)

        // ===== 账号状态标签 =====
        val accountStatus = userInfo.acctStatus
        // An empty status string hides the tag, and any other text is shown as is.
        statusTextView.visibility = if (accountStatus.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        statusTextView.text = userInfo.acctStatus

        // ===== 昵称 =====
        val nickname = userInfo.nickname
        val isNicknameEmpty = nickname.isEmpty()
        // An empty nickname shows the default new-registration name instead of a blank line.
        nicknameTextView.text = if (isNicknameEmpty) context.getString(R.string.name_default_new_reg) else nickname
        TextStyleUtil.setTextWeight(nicknameTextView, 500)

        // ===== 注册信息描述 =====
        val registerInfo = userInfo.registerInfo
        // isBlank also hides registration text that is only whitespace.
        if (!registerInfo.isBlank()) {
            descriptionTextView.visibility = android.view.View.VISIBLE
            descriptionTextView.text = userInfo.registerInfo
        } else {
            descriptionTextView.visibility = android.view.View.GONE
        }

        // ===== 调试信息（默认隐藏）=====
        debugInfoTextView.visibility = android.view.View.GONE

        // ===== 头像 =====
        (com.bumptech.glide.Glide.with(context).load(userInfo.headimageUrl)
                .placeholder(R.drawable.default_avatar).circleCrop() as com.bumptech.glide.RequestBuilder<*>)
                .into(avatarImageView)
        // clipToOutline trims the view itself to an oval, on top of the circleCrop applied to the
        // loaded image.
        avatarImageView.outlineProvider = OvalOutlineProvider()
        avatarImageView.clipToOutline = true

        // ===== 当前选中标记 =====
        val currentTickTextView = holder.getView(R.id.tick_text_view) as TextView
        // The tick marks the row whose bizuin equals the activity's current bizUin, but only while
        // hasSwitched is false.
        if (activity.accountInfo.bizUin == userInfo.bizuin && !activity.accountInfo.hasSwitched) {
            currentTickTextView.visibility = android.view.View.VISIBLE
            currentTickTextView.text = activity.getString(R.string.activity_account_switch_current_biz)
            currentTickTextView.setTextColor(activity.getColor(R.color.text_select_green))
        } else {
            // Every other row hides the tick.
            currentTickTextView.visibility = android.view.View.GONE
        }

        // ===== 互动信息（评论数、赞数等）=====
        val interactionTextView = holder.getView(R.id.interaction_text_view) as TextView
        TextStyleUtil.setTextWeight(interactionTextView, 500)

        val interaction = userInfo.interactionInfo
        // Multiplied by 1000 so it can be compared with millisecond clocks; for example, 5 becomes
        // 5000.
        val interactionTime = interaction.getInteractionTime() * 1000L // 转为毫秒
        val now = System.currentTimeMillis()
        // Accounts missing from accountMap get a login time of 0, so a non-negative interaction
        // time is never earlier and the line is shown.
        val loginTime = activity.accountMap.get(userInfo.bizuin) as Long? ?: 0L

        // 判断是否需要隐藏互动信息：互动发生在登录前且距离登录不足12小时
        val shouldHideInteraction = interactionTime < loginTime && (now - loginTime) < 43200000L
        // The line is hidden only when the interaction predates the login and the login is under
        // 43,200,000 ms (12 h) old. For example, a login 1 h ago with an interaction 2 h ago hides
        // it, but the same interaction with a login 13 h ago shows it.
        if (shouldHideInteraction) {
            interactionTextView.visibility = android.view.View.GONE
        } else {
            // 构建互动信息文本
            val spannableBuilder = SpannableStringBuilder()
            // The divider is handed to the appender with the builder, and its first two characters
            // are coloured text_color_black_90.
            val divider = SpannableString(activity.getString(R.string.activity_switch_interaction_divider))
            // This colours the first two characters of the divider, and setSpan throws if the
            // divider string is shorter than 2.
            divider.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.text_color_black_90)), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val appender = SwitchAccountSpanAppender(activity, spannableBuilder, divider)

            // 追加各类互动数量
            appender.invoke(interaction.getUnreadCommentNum(), R.string.activity_switch_interaction_comment_count) // 评论
            // The order of the calls below is the order in which the counts are offered to the
            // appender.
            appender.invoke(interaction.getUnreadRewardNum(), R.string.activity_switch_interaction_reward_count) // 打赏
            appender.invoke(interaction.getUnreadWhisperNum(), R.string.activity_switch_interaction_reward_msg_count) // 留言
            appender.invoke(interaction.getUnreadNornetixNum(), R.string.activity_switch_interaction_nornetix_count) // 付读
            appender.invoke(interaction.getUnreadDanmuNum(), R.string.activity_switch_interaction_danmu_count) // 弹幕
            appender.invoke(interaction.getUnreadMsgNum(), R.string.activity_switch_interaction_chat_count) // 私信
            appender.invoke(interaction.getUnreadLikeNum(), R.string.activity_switch_interaction_like_count) // 点赞
            appender.invoke(interaction.getUnreadSeenNum(), R.string.activity_switch_interaction_looking_count) // 在看
            appender.invoke(interaction.getUnreadLineCommentNum(),
                    R.string.activity_switch_interaction_underline_comment_count) // 划线

            // 移除末尾的分隔线
            if (spannableBuilder.length > 0) {
                // When the text is non-empty, the last divider.length characters are cut, which
                // drops the final divider when the text ends with one.
                spannableBuilder.delete(spannableBuilder.length - divider.length, spannableBuilder.length)
            }

            // 插入点赞和在看图标
            val density = DensityUtil.dpToPx(16).roundToInt()
            val themeColor = androidx.core.content.ContextCompat.getColor(context, R.color.theme_color)
            // The !! throws if either drawable cannot be loaded.
            val thumbIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_thumb_like_medium)!!
            val loveIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!
            val imageSpanReplacer = DrawableImageSpan.Companion
            // The thumb icon is passed with marker "p" and the love icon with marker "q", each
            // with the theme colour and the 16dp size.
            imageSpanReplacer.replaceWithImageSpan(spannableBuilder, "p", thumbIcon, themeColor, density, density)
            imageSpanReplacer.replaceWithImageSpan(spannableBuilder, "q", loveIcon, themeColor, density, density)
            // Checked after the replacements, so the line is hidden if nothing was produced.
            if (spannableBuilder.length > 0) {
                interactionTextView.visibility = android.view.View.VISIBLE
                interactionTextView.text = spannableBuilder as CharSequence
            } else {
                interactionTextView.visibility = android.view.View.GONE
            }
        }

        // ===== 加载状态动画 =====
        val progressImageView = holder.getView(R.id.account_item_progress_bar) as ImageView
        val accountInfo = activity.accountInfo
        // A non-null loadingBizUin means an account switch is in progress; otherwise no row shows
        // a spinner.
        if (accountInfo.loadingBizUin != null) {
            // 正在加载中
            if (accountInfo.bizUin == userInfo.bizuin) {
                // While loading, the current account loses its current mark, even if it was set
                // above.
                currentTickTextView.visibility = android.view.View.GONE
            }
            // Fades the row to full opacity, and nothing in this method lowers it.
            holder.itemView.animate().alpha(1.0f).start()

            if (activity.accountInfo.loadingBizUin == userInfo.bizuin) {
                // 当前正在加载的账号：显示旋转动画
                progressImageView.visibility = android.view.View.VISIBLE
                val rotationAnimators = activity.animators
                // Looking for an animator that already targets this ImageView stops a repeated
                // bind from starting a second endless rotation on the same view.
                val hasExistingAnimator = rotationAnimators.any { it.getTarget() == progressImageView }
                if (!hasExistingAnimator) {
                    progressImageView.setRotation(0.0f)
                    // With the rotation reset to 0, each turn goes to 360 degrees over 600 ms,
                    // linear and repeating forever, and the animator is kept in
                    // activity.animators.
                    val rotationAnimator = ObjectAnimator.ofFloat(progressImageView, "rotation", 360.0f).apply {
                        duration = 600L
                        interpolator = LinearInterpolator()
                        repeatCount = ObjectAnimator.INFINITE
                        start()
                    }
                    rotationAnimators.add(rotationAnimator)
                }
                // The loading row's tick shows the logging text in black_30 in place of the green
                // current mark.
                currentTickTextView.visibility = android.view.View.VISIBLE
                currentTickTextView.setTextColor(activity.getColor(R.color.black_30))
                currentTickTextView.text = activity.getString(R.string.activity_account_logging)
            } else {
                // Rows that are not being logged into hide the spinner.
                progressImageView.visibility = android.view.View.GONE
            }
        } else {
            // 没有正在加载的账号
            progressImageView.visibility = android.view.View.GONE
        }
    }
}
