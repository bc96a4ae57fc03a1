/*
 * Binds one send group of the article history list: the send time, a group status line, the
 * rounded group card, and one child row per message in llSingle. The group status is decided
 * first, and isTopStatusSet from that step hides the per-message major status in every child row.
 * Child rows and their statistics views are reused across binds. Each row keeps its
 * IxteTroViewHolder in its view tag, missing views are inflated, and surplus views are hidden
 * rather than removed. Because views are reused, the branches reset visibility, icons and
 * clickability that an earlier bind may have set.
 */
package article.history.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import app.selveria.IxteTroStatusHelper
import app.selveria.ArticleSendHistoryAction
import app.selveria.HistoryActionClickListener
import app.selveria.OpenArticleUrlAction
import app.selveria.OpenWebViewTicketAction
import app.base.MpBaseActivity
import app.touch.RadiusOutlineProvider
import app.util2.HighlightTagHandler
import app.util2.PriceFormatter
import app.util3.largerViewBounds
import app.util3.setBold
import app.util3.setDrawables
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ItemIxteTroMultiBinding
import com.tencent.mp.feature.article.history.databinding.ItemIxteTroSingleBinding
import com.tencent.mp.feature.article.history.databinding.ItemHistoryStatisticsBinding
import com.tencent.mp.feature.article.history.databinding.LayoutHintOperatorInfoBinding
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.util.DensityUtil
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.roundToInt
import sdk.util.formatDate

class IxteTroMultiViewHolder(val multiBinding: ItemIxteTroMultiBinding, val activity: MpBaseActivity, val groupPosition: Int) :
    BaseViewHolder(multiBinding.getRoot()) {

    /**
     * createTime, deleteTime and modifyTime are treated as seconds and multiplied by 1000 for
     * Date. The constructor's groupPosition goes to every HistoryActionClickListener and to new
     * child holders, so all rows bound here report the same group position.
     */
    fun bindData(
        sendData: IxteTroSendData,
        msgDataList: List<IxteTroMsgData>
    ) {
        val binding = this.multiBinding
        //1. time
        binding.tvTime.text = Date(sendData.createTime * 1000L).formatDate("yyyy/M/d HH:mm")

        //2. status
        var isTopStatusSet = false
        val statusData = sendData.statusData
        val hostActivity = activity
        // The group line uses the send's own status when its topTitle is non-blank.
        // IxteTroStatusHelper builds popup text for the whole group, with a last argument of false
        // where child rows pass true. Only a non-null result sets isTopStatusSet and adds the tap
        // popup with the small hint icon; otherwise the title shows with no tap target.
        if (statusData != null && !statusData.topTitle.isBlank()) {
            binding.tvInfo.visibility = View.VISIBLE
            binding.tvInfo.text = statusData.topTitle
            val statusText = IxteTroStatusHelper.buildStatusText(binding.tvInfo.context, statusData, sendData, msgDataList, false)
            if (statusText != null) {
                isTopStatusSet = true
                val clickListener = TextHintClickListener(statusText)
                binding.tvInfo.setOnClickListener(clickListener)
                val grayHint = hostActivity.getDrawable(R.drawable.ic_hint_small)
                binding.tvInfo.setDrawables(right = grayHint)
            } else {
                // Resetting clickability and the icon undoes what an earlier bind of this reused
                // view may have left.
                binding.tvInfo.setClickable(false)
                binding.tvInfo.setDrawables(right = null)
            }
        } else {
            // all returns true for an empty list, so an empty msgDataList lands in the all-deleted
            // branch below, where first throws NoSuchElementException.
            val allUserDelete = msgDataList.all({ data -> data.isUserDeleted })
            if (!allUserDelete) {
                // Some but not all messages were deleted by the user, and the count fills the
                // string's placeholder. With no deletions the line is hidden.
                if (sendData.userDeletedCount > 0) {
                    //user del one or more in the group
                    binding.tvInfo.setVisibility(View.VISIBLE)
                    val hintText = binding.tvInfo.getContext().getString(R.string.activity_article_history_hint_user_deleted, sendData.userDeletedCount)
                    binding.tvInfo.setText(hintText)
                    binding.tvInfo.setClickable(false)
                    binding.tvInfo.setDrawables(right = null)
                } else {
                    binding.tvInfo.visibility = View.GONE
                    binding.tvInfo.setClickable(false)
                    binding.tvInfo.setDrawables(right = null)
                }
            } else {
                //user del all in the group
                isTopStatusSet = true
                binding.tvInfo.setVisibility(View.VISIBLE)
                // The text is cleared so only the hint icon shows; the deletion time and operator
                // appear in the popup instead.
                binding.tvInfo.setText(null)
                // Every message is deleted here, so this is msgDataList[0]; its deleteTime and
                // deleteNickname fill the popup.
                val userDelete = msgDataList.first({ data: IxteTroMsgData -> data.isUserDeleted })
                // A new popup layout is inflated without a parent on every bind and is held only
                // by this click listener.
                val hintInfoBinding = LayoutHintOperatorInfoBinding.bind(
                    LayoutInflater.from(hostActivity).inflate(R.layout.layout_hint_operator_info, null, false))
                val hint = binding.tvInfo.getResources().getString(R.string.activity_article_history_hint_delete_time)
                hintInfoBinding.tvTimeTitle.text = hint
                val date = Date(userDelete.deleteTime * 1000L).formatDate("yyyy年M月d日 HH:mm")
                hintInfoBinding.tvTimeContent.text = date
                hintInfoBinding.tvOperatorContent.text = userDelete.deleteNickname
                val clickListener = HintInfoClickListener(hintInfoBinding)
                binding.tvInfo.setOnClickListener(clickListener)
                val ic = hostActivity.getDrawable(R.drawable.ic_hint)
                binding.tvInfo.setDrawables(right = ic)
            }
        }

        //3. circle item
        val singleMsg = msgDataList.size == 1
        val accountAdmin = binding.root
        accountAdmin.clipToOutline = true
        accountAdmin.outlineProvider = RadiusOutlineProvider(DensityUtil.dpToPx(8))
        // With one message, the whole card opens that message and the child row takes no taps
        // (isClickable is false). With several, the card takes no taps and each child row gets its
        // own listener.
        if (singleMsg) {
            val singleData = msgDataList.first()
            val event = HistoryActionClickListener(groupPosition, hostActivity, singleData)
            accountAdmin.setOnClickListener(event)
        } else {
            accountAdmin.setClickable(false)
            accountAdmin.setLongClickable(false)
        }

        //4. set single child
        val childContainer = binding.llSingle
        var i = 0
        val len = msgDataList.size
        // Child i always shows msgDataList[i]. Missing children are inflated, and a child whose
        // tag is not an IxteTroViewHolder gets a new holder stored in its tag.
        while (i < len) {
            var childView = childContainer.getChildAt(i)
            var singleVH = if (childView != null) childView.getTag() as? IxteTroViewHolder else null
            if (childView == null) {
                // Inflating with llSingle as parent but not attached gives the view llSingle's
                // layout params, which the MarginLayoutParams cast below relies on; the view is
                // then added by hand.
                childView = LayoutInflater.from(accountAdmin.context).inflate(R.layout.item_article_history_single, childContainer, false)
                childContainer.addView(childView)
                val childBinding = ItemIxteTroSingleBinding.bind(childView)
                singleVH = IxteTroViewHolder(childBinding, hostActivity, groupPosition)
                childView = childBinding.root
                childView.tag = singleVH
            } else if (singleVH == null) {
                val childBinding = ItemIxteTroSingleBinding.bind(childView)
                singleVH = IxteTroViewHolder(childBinding, hostActivity, groupPosition)
                childView.tag = singleVH
            }
            // A previous bind's tail loop may have hidden this reused row, so every bound row is
            // made visible again.
            childView.visibility = View.VISIBLE
            val lp = childView.layoutParams as ViewGroup.MarginLayoutParams
            // The first row sits flush; each later row gets 20dp above it, truncated to whole
            // pixels.
            lp.topMargin = if (i == 0) 0 else DensityUtil.dpToPx(20).toInt()
            childView.layoutParams = lp
            val msgData = msgDataList[i]
            val isClickable = !singleMsg //if single, set click to group
            val msgStatus = msgData.statusData
            val singleBinding = singleVH.binding
            val tvMajor = singleBinding.tvInfoMajor
            val itemContext = singleVH.activity
            // Major status appears only when the group line set no status and the message has
            // status data. It is built for this message alone with the per-item flag true, and it
            // is hidden when the helper returns null.
            if (isTopStatusSet || msgStatus == null) {
                tvMajor.setVisibility(View.GONE)
            }
            else {
                val status = IxteTroStatusHelper.buildStatusText(itemContext, msgStatus, sendData, listOf(msgData), true)
                tvMajor.setVisibility(if (status != null) View.VISIBLE else View.GONE)
                tvMajor.text = status
                val msgDataSet = mutableListOf(msgData)
                // Only the first block text with a non-blank url chooses the tap action.
                val destUrl = msgStatus.blockTexts.firstOrNull { text -> !text.url.isBlank() }?.url
                var action: (() -> Unit)? = null //detail/openpage/etc
                // Routing is checked in order, ignoring case. The antispam detail scheme opens the
                // send-history action for this message, and the video_status page opens as an
                // article URL. Any other URL starting with http, including https, opens through
                // the web-view ticket action; anything else leaves no action.
                if (destUrl != null) {
                    if (destUrl.equals(
                            "mpapp://showAntispamDetail", true)) {
                        action = ArticleSendHistoryAction(itemContext, sendData, msgDataSet)
                    } else if (destUrl.startsWith(
                            "https://mp.weixin.qq.com/webapp/video_status",
                            true)) {
                        action = OpenArticleUrlAction(itemContext, destUrl)
                    } else if (destUrl.startsWith("http", true)) {
                        action = OpenWebViewTicketAction(itemContext, destUrl)
                    }
                }
                if (action != null) {
                    val event = ActionClickListener(action)
                    tvMajor.setOnClickListener(event)
                } else {
                    // With no action, tap handling is switched off for this bind.
                    tvMajor.setClickable(false)
                }
            }

            val tvMinor = singleBinding.tvInfoMinor
            // The minor line shows the message's topTitle; its hint icon and operator popup appear
            // only when delete or modify info is complete.
            if (msgStatus == null || msgStatus.topTitle.isBlank()) {
                tvMinor.setVisibility(View.GONE)
            }
            else {
                tvMinor.setVisibility(View.VISIBLE)
                tvMinor.text = msgStatus.topTitle
                // Info counts as present only with a nonzero time and a non-empty nickname. When
                // both exist, delete info fills the popup and modify info is ignored.
                val hasDelInfo = msgData.deleteTime != 0 && msgData.deleteNickname.length > 0
                val hasModInfo = msgData.modifyTime != 0 && msgData.modifyNickname.length > 0
                if (!hasDelInfo && !hasModInfo) {
                    tvMinor.setDrawables(right = null)
                    tvMinor.setClickable(false)
                }
                else {
                    val ic = itemContext.getDrawable(R.drawable.ic_hint_small)
                    tvMinor.setDrawables(right = ic)
                    val hintInfoBinding = LayoutHintOperatorInfoBinding.bind(
                        LayoutInflater.from(itemContext).inflate(R.layout.layout_hint_operator_info, null, false))
                    val operatorContent = hintInfoBinding.tvOperatorContent
                    val timeContent = hintInfoBinding.tvTimeContent
                    val timeTitle = hintInfoBinding.tvTimeTitle
                    if (hasDelInfo) {
                        val hint = tvMinor.resources.getString(R.string.activity_article_history_hint_delete_time)
                        timeTitle.text = hint
                        val date = Date(msgData.deleteTime * 1000L).formatDate("yyyy年M月d日 HH:mm")
                        timeContent.text = date
                        operatorContent.text = msgData.deleteNickname
                    } else if (hasModInfo) {
                        val hint = tvMinor.resources.getString(R.string.activity_article_history_hint_modify_time)
                        timeTitle.text = hint
                        val date = Date(msgData.modifyTime * 1000L).formatDate("yyyy年M月d日 HH:mm")
                        timeContent.text = date
                        operatorContent.text = msgData.modifyNickname
                    }
                    val clickListener = OperatorInfoClickListener(hintInfoBinding)
                    tvMinor.setOnClickListener(clickListener)
                }
            }

            // titleDigestType 1 disables the title, and in search mode the subtitle too; any other
            // value keeps them enabled.
            val singleType = msgData.titleDigestType
            val isSingleSend = singleType != 1
            val searchKeyword = sendData.searchWord
            val tvContent = singleBinding.tvSubtitle
            val tvTitle = singleBinding.tvTitle
            // Without a search word, the plain title is shown with a badge and the subtitle is
            // hidden. maxLines is 3 when itemShowText() is true, else 2.
            if (searchKeyword == null) {
                tvTitle.setEnabled(isSingleSend)
                tvTitle.setText(msgData.title)
                val titleLines = if (msgData.itemShowText()) 3 else 2
                tvTitle.maxLines = titleLines
                val badgeOrigin = msgData.oriStatus
                val badgePay = msgData.isNorneTix
                // Precedence is videoImportToFinder, then isNorneTix, then oriStatus 1 or 2.
                // Otherwise the tag becomes null, so a reused view loses its old value. The tag is
                // set before the post.
                tvTitle.tag = if (msgData.videoImportToFinder) "/视频号/" else if (badgePay) "/付费/" else if (badgeOrigin == 1) "/原创/" else if (badgeOrigin == 2) "/转载/" else null
                // Posted so the badge runnable works on the title after it has been laid out with
                // this text and maxLines.
                tvTitle.post(AppendBadgeRunnable(tvTitle, singleVH))
                tvTitle.setBold(false)

                tvContent.visibility = View.GONE
            }
            else {
                // In search mode, the content counts as matched only when highLightContent has an
                // em open and close pair; DOTALL lets the pair span line breaks. Matched content
                // gives one title line plus a visible subtitle; otherwise the title gets two lines
                // and no subtitle. For example, a closed em pair around a word matches, while an
                // unclosed opening tag does not.
                val pattern = Pattern.compile("<em[^>]*>(.*?)</em\\s*>", Pattern.DOTALL)
                val contentHasEm = pattern.matcher(msgData.highLightContent).find()
                tvTitle.setEnabled(isSingleSend)
                val title = singleVH.toHighlightHtml(msgData.highLightTitle)
                // Spaces become &nbsp; because HTML parsing collapses runs of whitespace, which
                // would shift the character offsets HighlightTrimRunnable relies on.
                val finalTitle = title.replace(" ", "&nbsp;", false)

                tvTitle.text = HtmlCompat.fromHtml(finalTitle, 0, null, HighlightTagHandler.INSTANCE)
                val tvLines =  if (!contentHasEm) { 2 } else { 1 }

                tvTitle.maxLines = tvLines
                tvTitle.setBold(msgData.itemShowPicText())
                // Posted after the text and maxLines are set, because HighlightTrimRunnable reads
                // the title's layout and ellipsis count. That runnable then posts the badge
                // runnable itself.
                tvTitle.post(HighlightTrimRunnable(msgData, searchKeyword, tvTitle, singleVH))
                tvContent.setEnabled(isSingleSend)
                tvContent.visibility = if (contentHasEm) View.VISIBLE else View.GONE
                val content = singleVH.toHighlightHtml(msgData.highLightContent)
                val finalContent = content.replace(" ", "&nbsp;", false)
                tvContent.text = HtmlCompat.fromHtml(finalContent, 0, null, HighlightTagHandler.INSTANCE)
            }
            val cover = msgData.cover
            val showType = msgData.itemShowType
            singleBinding.coverView.setCover(cover, showType)
            // The statistics strip is hidden while a message is sending or failed to send, but it
            // is still filled below.
            val showInfo = !msgData.isSending && !msgData.isSendFail
            val containerInfo = singleBinding.flArticleInfo
            containerInfo.visibility = if (showInfo) View.VISIBLE else View.GONE
            // Eight entries in fixed order. Entry j is always drawn into child j of flArticleInfo,
            // so reordering entries changes which reused view shows which statistic.
            val infoViewList: MutableList<ReadInfo> = ArrayList()
            var newInfo: ReadInfo
            newInfo = ReadInfo(true, R.drawable.article_view_icon, R.string.activity_article_history_info_read, false, msgData.readNum)
            infoViewList.add(newInfo)
            newInfo = ReadInfo(singleVH.accountRepository, R.drawable.ic_open_comment_enable, R.string.activity_article_history_info_comment, false)
            // With comments closed, the entry shows the not-open text; otherwise it shows the
            // comment count.
            if (msgData.isOpenComment) newInfo.count = msgData.commentNum else newInfo.text = itemContext.getString(R.string.activity_article_history_info_not_open)
            infoViewList.add(newInfo)
            // useFinderStat switches the like entry to finderFavNum and the seen entry to
            // finderLikeNum with a finder icon; otherwise oldLikeNum and likeNum are used.
            val oldLikeNum = if (msgData.useFinderStat) ReadInfo(true, R.drawable.article_like_icon_old, R.string.activity_article_history_info_like, false, msgData.finderFavNum) else ReadInfo(true, R.drawable.article_like_icon_old, R.string.activity_article_history_info_like, false, msgData.oldLikeNum)
            infoViewList.add(oldLikeNum)
            newInfo = ReadInfo(true, R.drawable.article_icon_share, R.string.activity_article_history_info_share, false, msgData.shareNum)
            infoViewList.add(newInfo)
            newInfo = ReadInfo(msgData.isOpenReward, R.drawable.article_reward_icon, R.string.activity_article_history_info_reward, true, msgData.rewardMoney)
            infoViewList.add(newInfo)
            newInfo = ReadInfo(msgData.isNorneTix, R.drawable.article_nornetix_icon, R.string.activity_article_history_info_nornetix, false, msgData.norneTixCount)
            infoViewList.add(newInfo)
            val newLikeNum = if (msgData.useFinderStat) ReadInfo(true, R.drawable.ic_finder_like_num, R.string.activity_article_history_info_seen, false, msgData.finderLikeNum.toInt()) else ReadInfo(true, R.drawable.icon_love_like_regular, R.string.activity_article_history_info_seen, false, msgData.likeNum)
            infoViewList.add(newLikeNum)
            newInfo = ReadInfo(msgData.underlineUseful, R.drawable.ic_open_underline_enable, R.string.activity_article_history_info_underline, false)
            // Underline shows the not-open text only when its open state is visible and off; in
            // every other case it shows underlineCount.
            if (msgData.underlineOpenVisible && !msgData.underlineOpen) newInfo.text = itemContext.getString(R.string.activity_article_history_info_not_open) else newInfo.count = msgData.underlineCount
            infoViewList.add(newInfo)
            for (j in infoViewList.indices) {
                // Existing statistic views are rebound; missing ones are inflated with the
                // container's params and appended.
                var infoView = containerInfo.getChildAt(j)
                val itemBinding: ItemHistoryStatisticsBinding
                if (infoView == null) {
                    infoView = LayoutInflater.from(itemContext).inflate(R.layout.item_history_statistics, containerInfo, false)
                    containerInfo.addView(infoView)
                    itemBinding = ItemHistoryStatisticsBinding.bind(infoView)
                } else {
                    itemBinding = ItemHistoryStatisticsBinding.bind(infoView)
                }
                val iInfo = infoViewList[j]
                itemBinding.getRoot().visibility = if (iInfo.visible) View.VISIBLE else View.GONE
                val ivIcon = itemBinding.ivIcon
                Glide.with(ivIcon).load(iInfo.icon).into(ivIcon)
                ivIcon.setContentDescription(itemContext.getString(iInfo.contentDescription))
                val tvText = itemBinding.tvText
                if (!iInfo.isMoney) {
                    //text
                    var text = iInfo.text
                    // Explicit text wins over the count; with neither, the label is empty, so a
                    // reused view never keeps old text.
                    if (text == null) {
                        val count = iInfo.count
                        if (count != null) {
                            val num = count.toInt()
                            val df = DecimalFormat("#,###")
                            // Below 1,000,000 the count is grouped by thousands, so 12345 becomes
                            // 12,345. From 1,000,000 up it is divided by 10000 with integer
                            // division and suffixed 万, so 1234567 becomes 123万 and 12345678
                            // becomes 1,234万.
                            text = if (num < 1000000) df.format(num) else df.format(num / 10000) + "万"
                        }
                        if (text == null) text = ""
                    }
                    tvText.text = text
                    // Resets any font that a previous money entry left on this reused view.
                    tvText.setTypeface(null)
                } else {
                    //money
                    tvText.text = PriceFormatter.formatPrice(if (iInfo.count != null) iInfo.count!!.toInt() else 0)
                    tvText.setTypeface(ResourcesCompat.getFont(itemContext, R.font.sans_std_regular))
                }
            }

            val childCount = containerInfo.childCount
            for (j in infoViewList.size until childCount) containerInfo.getChildAt(j).visibility = View.GONE
            val clickListener = SendClickListener(singleVH, sendData, msgData)
            containerInfo.setOnClickListener(clickListener)
            val moreEvent = ResendClickListener(singleVH, sendData, msgData)
            singleBinding.ivMore.setOnClickListener(moreEvent)
            val root = singleBinding.root
            // Rows are clickable only in multi-message groups, which call largerViewBounds with
            // 8dp rounded to pixels and set a per-message action listener and a selector
            // background. In single-message groups the row leaves taps to the card and its
            // background is cleared.
            if (isClickable) {
                root.largerViewBounds(DensityUtil.dpToPx(8).roundToInt())
                val event = HistoryActionClickListener(groupPosition, itemContext, msgData)
                root.setOnClickListener(event)
                root.setBackground(itemContext.getDrawable(R.drawable.selector_transparent))
            } else {
                root.setClickable(false)
                root.setLongClickable(false)
                root.setBackground(null)
            }
            ++i
        }
        // Rows beyond the message count stay attached but hidden, so a later bind with more
        // messages reuses them instead of inflating new ones.
        var hideIndex = msgDataList.size
        val len2 = childContainer.childCount
        while (hideIndex < len2) {
            childContainer.getChildAt(hideIndex).visibility = View.GONE
            hideIndex++
        }
    }
}
