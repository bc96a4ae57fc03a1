/*
 * Rebuilds the comment-settings screen from the activity's comment data. It snapshots the current
 * flags, then shows the general switch. Next it hides or reveals row groups according to the
 * comment version, with launchCommentVisibility receiving the rows to show. It then fills
 * switches, summaries and option lists from the snapshots, applies PublishCommentChildrenAction to
 * every view, and sets the save hint.
 */
package app.articleedit.helpers

import app.editor.PublishSettingCommentAdapter
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import app.article.collect.CommentSettingText
import app.article.constants.OneToThreeIndexesA
import app.article.constants.OneToThreeIndexesB
import app.util3.forEachDescendant

class PublishCommentSettingsCoroutine(
    val activity: PublishSettingCommentActivity,
    val force: Boolean,
) {
    /**
     * Suspends only while waiting on a visibility job, and does so only when comments were off at
     * the start.
     */
    suspend fun run() {
        // These are snapshots taken before any launchCommentVisibility call. The summaries and checks below
        // use them, while the comment switch at the end reads commentOpen afresh.
        val oldShowContact = activity.commentData.openComment
        val oldShowShop = activity.commentData.bizCanUseReply

        val oldMainCommentFlag = activity.commentData.commentType
        val oldMainCommentAutoElect = activity.commentData.autoElectCommentType
        val oldSubCommentFlag = activity.commentData.replyType
        val oldSubCommentAutoElect = activity.commentData.autoElectReplyType

        // The general switch goes through launchCommentVisibility on its own, always with true and
        // false, before any version-specific rows.
        activity.launchCommentVisibility(
            activity,
            listOf(activity.mainBinding.generalSwitch),
            true,
            false
        )

        // Version 2 and version 4 have their own branches. Every other value, including 3, takes
        // the else branch. The option lists below query the version again, to tell 3 apart.
        val saveOperation = activity.getCommentVersion()

        // 按评论版本决定显示哪些设置项
        when (saveOperation) {
            // Version 2 hides the group rows and drives the fold and auto-elect rows.
            2 -> {
                activity.mainBinding.commentGroup.setVisibility(View.GONE)
                activity.mainBinding.replyGroup.setVisibility(View.GONE)

                // listOfNotNull drops the excluded entries, so they are never passed to
                // launchCommentVisibility.
                val inBoxes = listOfNotNull(
                    activity.mainBinding.commentFold,
                    activity.mainBinding.commentAutoElect,
                    if (oldShowShop) activity.mainBinding.replyFold else null,
                    if (oldShowShop) activity.mainBinding.replyAutoElect else null,
                    if (activity.openNorneTix) activity.mainBinding.notPayCanComment else null
                )
                val job =
                    activity.launchCommentVisibility(activity, inBoxes, oldShowContact, force)
                // When comments were off, run waits for this job before setting switches and
                // summaries. When they were on, the job runs alongside the rest of run.
                if (!oldShowContact) {
                    job.join()
                }
            }
            // Version 4 also hides both fold rows, so only the auto-elect rows and the optional
            // no-pay row are passed on.
            4 -> {
                activity.mainBinding.commentGroup.setVisibility(View.GONE)
                activity.mainBinding.replyGroup.setVisibility(View.GONE)
                activity.mainBinding.commentFold.setVisibility(View.GONE)
                activity.mainBinding.replyFold.setVisibility(View.GONE)

                val v =
                    activity.launchCommentVisibility(
                        activity,
                        listOfNotNull(
                            activity.mainBinding.commentAutoElect,
                            if (oldShowShop) activity.mainBinding.replyAutoElect else null,
                            if (activity.openNorneTix) activity.mainBinding.notPayCanComment else null
                        ),
                        oldShowContact,
                        force
                    )
                if (!oldShowContact) {
                    v.join()
                }
            }
            else -> {
                // These versions drive the group rows instead and hide the fold and auto-elect
                // rows. The reply group is included only when the reply snapshot was true.
                activity.mainBinding.commentFold.setVisibility(View.GONE)
                activity.mainBinding.commentAutoElect.setVisibility(View.GONE)
                activity.mainBinding.replyFold.setVisibility(View.GONE)
                activity.mainBinding.replyAutoElect.setVisibility(View.GONE)
                val vDelete =
                    activity.launchCommentVisibility(
                        activity,
                        listOfNotNull(
                            activity.mainBinding.commentGroup,
                            if (oldShowShop) activity.mainBinding.replyGroup else null,
                            if (activity.openNorneTix) activity.mainBinding.notPayCanComment else null
                        ),
                        oldShowContact,
                        force
                    )
                if (!oldShowContact) {
                    vDelete.join()
                }
            }
        }

        // This is the one setting taken from live data rather than from a snapshot.
        activity.mainBinding.generalSwitch.setChecked(activity.commentData.openComment)

        // commentOpenText is an extension that CommentSettingText brings into scope. It is run on
        // the activity with the pre-launch comment type.
        activity.mainBinding.commentFold.setSummary(
            CommentSettingText.run { activity.commentOpenText(oldMainCommentFlag) }
        )

        // The auto-elect switch is checked only when the snapshot value appears in
        // OneToThreeIndexesA.indexes. The main list gets auto-elect options only for version 3,
        // while the sub list always gets the plain options.
        activity.mainBinding.commentAutoElect.setChecked(OneToThreeIndexesA.indexes.contains(oldMainCommentAutoElect))
        (activity.mainBinding.commentSelectionList.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            if (activity.getCommentVersion() == 3) activity.getAutoElectCommentOptions() else activity.getCommentOptions(),
        )
        (activity.subBinding.subCommentList.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            activity.getCommentOptions(),
        )

        // The reply rows mirror the comment rows, using the reply snapshots and
        // OneToThreeIndexesB.
        activity.mainBinding.replyFold.setSummary(CommentSettingText.run { activity.commentC2CText(oldSubCommentFlag) })
        activity.mainBinding.replyAutoElect.setChecked(OneToThreeIndexesB.indexes.contains(oldSubCommentAutoElect))
        (activity.mainBinding.replySelectionList.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            if (activity.getCommentVersion() == 3) activity.getAutoElectReplyOptions() else activity.getReplyOptions(),
        )
        (activity.subBinding.subReplyList.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            activity.getReplyOptions(),
        )

        // Like the general switch, this reads live comment data.
        activity.mainBinding.notPayCanComment.setChecked(activity.commentData.notPayCanComment)

        // Every descendant view of the root gets PublishCommentChildrenAction applied.
        activity.mainBinding.root.forEachDescendant(PublishCommentChildrenAction(activity))

        // The save hint is visible only when the activity's scene is 0.
        activity.mainBinding.saveHint.setVisibility(if (activity.scene == 0) View.VISIBLE else View.GONE)
    }
}
