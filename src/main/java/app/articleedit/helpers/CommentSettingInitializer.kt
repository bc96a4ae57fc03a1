/*
 * Builds the comment settings sheet of PublishSettingCommentActivity in one suspend call. It loads
 * the comment config first, then picks a layout by comment version: 3, 4, 2 or any other. Each
 * branch sets the titles, the option lists with their click handlers, and the margin and list
 * gravity of one switch row. Afterwards every version gets the same sheet styling, title, header
 * action and remaining-times subtitle. The switch and fold listeners are then attached, and
 * launchCommentSettings and refreshActionState(true) are called last. getCommentVersion is read
 * only after loadCommentConfig has returned.
 */
package app.articleedit.helpers

import app.editor.PublishSettingCommentAdapter
import android.view.ViewGroup
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import app.ui.widget.ListDividerDecoration
import app.util.DensityUtil
import kotlin.math.roundToInt

class CommentSettingInitializer(
    private val activity: PublishSettingCommentActivity,
) {

    suspend fun initialize() {
        activity.loadCommentConfig(activity)
        // Versions 3 and the default fill the comment and reply lists on mainBinding, version 2
        // fills the lists on subBinding instead, and version 4 builds no list at all.
        when (activity.getCommentVersion()) {
            3 -> {
                activity.mainBinding.generalSwitch.subtitle = activity.getString(R.string.article_setting_menu_comment_hint)
                activity.mainBinding.commentTitle.setText(R.string.article_setting_menu_comment_auto_elect_title)
                activity.mainBinding.replyTitle.setText(R.string.article_setting_menu_reply_auto_elect_title)
                activity.mainBinding.commentSelectionList.let {
                    val commentOptionAdapter = PublishSettingCommentAdapter()
                    commentOptionAdapter.submitList(activity.getAutoElectCommentOptions())
                    // Version 3 lists auto-elect options, so its clicks go to the auto-elect
                    // actions rather than the regular comment handlers.
                    commentOptionAdapter.onItemClicked = AutoElectCommentOptionClickAction(activity)
                    it.setAdapter(commentOptionAdapter)
                    // The divider is inset 16dp at the leading edge only, and toInt truncates the
                    // dpToPx result.
                    val decoration = ListDividerDecoration(
                        activity,
                        leadingInset = DensityUtil.dpToPx(16).toInt(),
                    )
                    it.addItemDecoration(decoration)
                }
                activity.mainBinding.replySelectionList.let {
                    val replyOptionAdapter = PublishSettingCommentAdapter()
                    replyOptionAdapter.submitList(activity.getAutoElectReplyOptions())
                    replyOptionAdapter.onItemClicked = AutoElectReplyOptionClickAction(activity)
                    it.setAdapter(replyOptionAdapter)
                    val decoration = ListDividerDecoration(
                        activity,
                        leadingInset = DensityUtil.dpToPx(16).toInt(),
                    )
                    it.addItemDecoration(decoration)
                }
                // The not-pay switch row gets a 12dp top margin through roundToInt, so a dpToPx
                // result of 31.5 becomes 32, where the toInt used for the dividers would give 31.
                val oldParams = activity.mainBinding.notPayCanComment.layoutParams as ViewGroup.MarginLayoutParams
                oldParams.topMargin = DensityUtil.dpToPx(12).roundToInt()
                activity.mainBinding.notPayCanComment.layoutParams = oldParams
                // Versions 3, 2 and the default all give notPayCanComment gravity 0; only version
                // 4 uses 1 and 2, and it uses them on the auto-elect rows.
                activity.mainBinding.notPayCanComment.setListGravity(0)
            }
            4 -> {
                // Versions 4, 2 and the default clear the switch subtitle and both titles to null;
                // only version 3 sets text there.
                activity.mainBinding.generalSwitch.subtitle = null as? String
                activity.mainBinding.commentTitle.setText(null as? String)
                activity.mainBinding.replyTitle.setText(null as? String)
                // Version 4 sets up no option list; only the commentAutoElect row gets the 12dp
                // top margin and gravity 1.
                activity.mainBinding.commentAutoElect.let {
                    val note = activity.mainBinding.commentAutoElect
                    val oldParams = note.layoutParams as ViewGroup.MarginLayoutParams
                    oldParams.topMargin = DensityUtil.dpToPx(12).roundToInt()
                    note.layoutParams = oldParams
                    activity.mainBinding.commentAutoElect.setListGravity(1)
                }
                // liPayCanComment changes its list gravity only when openNorneTix is set.
                if (activity.openNorneTix) {
                    // With openNorneTix true, the replyAutoElect row takes gravity 2; otherwise
                    // its gravity is left unchanged.
                    val note = activity.mainBinding.replyAutoElect
                    note.setListGravity(2)
                }
            }
            2 -> {
                activity.mainBinding.generalSwitch.subtitle = null as? String
                activity.mainBinding.commentTitle.setText(null as? String)
                activity.mainBinding.replyTitle.setText(null as? String)
                // Version 2 fills the lists held by subBinding, while the titles on mainBinding
                // stay cleared.
                activity.subBinding.subCommentList.let {
                    val commentOptionAdapter = PublishSettingCommentAdapter()
                    commentOptionAdapter.submitList(activity.getCommentOptions())
                    commentOptionAdapter.onItemClicked = PublishSettingCommentResultHandler(activity)
                    it.setAdapter(commentOptionAdapter)
                    // Only version 2 passes includeLast = true to the divider decoration.
                    val listDivider = ListDividerDecoration(
                        activity,
                        leadingInset = DensityUtil.dpToPx(16).toInt(),
                        includeLast = true,
                    )
                    it.addItemDecoration(listDivider)
                }
                activity.subBinding.subReplyList.let {
                    val commentOptionAdapter = PublishSettingCommentAdapter()
                    commentOptionAdapter.submitList(activity.getReplyOptions())
                    // Reply clicks go to PublishSettingCommentEnableHandler, while comment clicks
                    // above go to PublishSettingCommentResultHandler.
                    commentOptionAdapter.onItemClicked = PublishSettingCommentEnableHandler(activity)
                    it.setAdapter(commentOptionAdapter)
                    val listDivider = ListDividerDecoration(
                        activity,
                        leadingInset = DensityUtil.dpToPx(16).toInt(),
                        includeLast = true,
                    )
                    it.addItemDecoration(listDivider)
                }
                activity.mainBinding.notPayCanComment.let {
                    val oldParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    oldParams.topMargin = DensityUtil.dpToPx(12).roundToInt()
                    it.layoutParams = oldParams
                    activity.mainBinding.notPayCanComment.setListGravity(0)
                }
            }
            else -> {
                // Any version other than 2, 3 or 4 lands here, with the regular comment and reply
                // titles and the regular option lists.
                activity.mainBinding.generalSwitch.subtitle = null as? String
                activity.mainBinding.commentTitle.setText(R.string.article_setting_menu_comment_title)
                activity.mainBinding.replyTitle.setText(R.string.article_setting_menu_reply_title)
                activity.mainBinding.commentSelectionList.let {
                    val commentOptionAdapter3 = PublishSettingCommentAdapter()
                    commentOptionAdapter3.submitList(activity.getCommentOptions())
                    commentOptionAdapter3.onItemClicked = PublishSettingCommentUpdateAction(activity)
                    it.setAdapter(commentOptionAdapter3)
                    // Dividers here are inset 20dp on both sides, unlike the 16dp leading-only
                    // inset of versions 3 and 2.
                    val listDivider3 = ListDividerDecoration(
                        activity,
                        leadingInset = DensityUtil.dpToPx(20).toInt(),
                        trailingInset = DensityUtil.dpToPx(20).toInt(),
                    )
                    it.addItemDecoration(listDivider3)
                }

                activity.mainBinding.replySelectionList.let {
                    val commentAdapter4 = PublishSettingCommentAdapter()
                    commentAdapter4.submitList(activity.getReplyOptions())
                    commentAdapter4.onItemClicked = PublishSettingCommentRegularAction(activity)
                    it.setAdapter(commentAdapter4)
                    val listDivider4 = ListDividerDecoration(
                        activity,
                        leadingInset = DensityUtil.dpToPx(20).toInt(),
                        trailingInset = DensityUtil.dpToPx(20).toInt(),
                    )
                    it.addItemDecoration(listDivider4)
                }
                // Only notPayCanComment is changed in this block: a 12dp top margin and gravity 0,
                // as in versions 3 and 2.
                activity.mainBinding.commentAutoElect.let {
                    val note = activity.mainBinding.notPayCanComment
                    val oldParams = note.layoutParams as ViewGroup.MarginLayoutParams
                    oldParams.topMargin = DensityUtil.dpToPx(12).roundToInt()
                    note.layoutParams = oldParams
                    activity.mainBinding.notPayCanComment.setListGravity(0)
                }
            }
        }
        // From here on the setup is the same for every version.
        val bgStyle = BackgroundStyle.White
        val heightMode = HeightMode.WrapContent
        val maxHeightRatio = 0.6f
        activity.setCornerStyle(heightMode)
        activity.viewHolder.maxHeightRatio = maxHeightRatio
        activity.setStyle(bgStyle)
        activity.setTitle(activity.getString(R.string.article_setting_menu_remaining_times_title))
        // The header action's enabled state comes from hasRemainingTimes at this moment, and this
        // method does not re-evaluate it.
        activity.setHeader(
            OptionMenuItem(
                onClicked = PublishCommentOkHandler(activity) as suspend () -> Unit,
                enable = activity.hasRemainingTimes()
            )
        )
        // A null remainingTimes gives a null subtitle; a negative count is clamped, so -2 is shown
        // the same as 0.
        val subtitle = activity.remainingTimes?.let {
            activity.getString(R.string.article_setting_menu_remaining_times_subtitle, if (it < 0) 0 else it)
        }
        val viewHolder = activity.viewHolder
        // The title view is redrawn only when the text changed.
        if (viewHolder.subtitle != subtitle) {
            viewHolder.subtitle = subtitle
            viewHolder.updateActionBar()
        }

        // Listeners go onto all six rows whatever the version, including rows that the branch
        // above did not configure.
        activity.mainBinding.generalSwitch.setSwitchListener(CommentSwitchListener(activity))
        activity.mainBinding.commentFold.setOnClickListener(CommentFoldClickListener(activity))
        activity.mainBinding.commentAutoElect.setSwitchListener(AutoElectSwitchListener(activity))
        activity.mainBinding.replyFold.setOnClickListener(ReplyFoldClickListener(activity))
        activity.mainBinding.replyAutoElect.setSwitchListener(CommentEnableListener(activity))
        activity.mainBinding.notPayCanComment.setSwitchListener(NotPayCanCommentSwitchListener(activity))
        // These two calls run only after every list, header and listener is in place.
        activity.launchCommentSettings()
        activity.refreshActionState(true)
    }
}
