package app.articleedit.helpers

import app.editor.PublishSettingCommentAdapter
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import app.article.collect.CommentSettingText
import app.article.constants.OneToThreeIndexesA
import app.article.constants.OneToThreeIndexesB
import views.forEachDescendant

class PublishCommentSettingsCoroutine(
    val activity: PublishSettingCommentActivity,
    val force: Boolean,
) {
    suspend fun run() {
        // These are snapshots taken before any saveComment call. The summaries and checks below
        // use them, while the comment switch at the end reads commentOpen afresh.
        val oldShowContact = activity.commentData.commentOpen
        val oldShowShop = activity.commentData.replyOpen

        val oldMainCommentFlag = activity.commentData.commentFoldType
        val oldMainCommentAutoElect = activity.commentData.commentAutoElect
        val oldSubCommentFlag = activity.commentData.replyFoldType
        val oldSubCommentAutoElect = activity.commentData.replyAutoElect

        // The job returned here is never awaited.
        PublishSettingCommentActivity.saveComment(
            activity,
            listOf(activity.mainBinding.liCommentSwitch),
            true,
            false
        )

        val saveOperation = activity.getCommentVersion()

        // 按评论版本决定显示哪些设置项
        when (saveOperation) {
            2 -> {
                activity.mainBinding.groupComment.setVisibility(View.GONE)
                activity.mainBinding.groupReply.setVisibility(View.GONE)

                // listOfNotNull drops the excluded entries, so they are never passed to
                // saveComment.
                val inBoxes = listOfNotNull(
                    activity.mainBinding.liCommentFold,
                    activity.mainBinding.liCommentAutoElect,
                    if (oldShowShop) activity.mainBinding.liReplyFold else null,
                    if (oldShowShop) activity.mainBinding.liReplyAutoElect else null,
                    if (activity.openNorneTix) activity.mainBinding.liNorneTixComment else null
                )
                val job =
                    PublishSettingCommentActivity.saveComment(activity, inBoxes, oldShowContact, force)
                // The coroutine waits for the save only when comments were closed; when they were
                // open it carries on at once.
                if (!oldShowContact) {
                    job.join()
                }
            }
            4 -> {
                activity.mainBinding.groupComment.setVisibility(View.GONE)
                activity.mainBinding.groupReply.setVisibility(View.GONE)
                activity.mainBinding.liCommentFold.setVisibility(View.GONE)
                activity.mainBinding.liReplyFold.setVisibility(View.GONE)

                val v =
                    PublishSettingCommentActivity.saveComment(
                        activity,
                        listOfNotNull(
                            activity.mainBinding.liCommentAutoElect,
                            if (oldShowShop) activity.mainBinding.liReplyAutoElect else null,
                            if (activity.openNorneTix) activity.mainBinding.liNorneTixComment else null
                        ),
                        oldShowContact,
                        force
                    )
                if (!oldShowContact) {
                    v.join()
                }
            }
            else -> {
                activity.mainBinding.liCommentFold.setVisibility(View.GONE)
                activity.mainBinding.liCommentAutoElect.setVisibility(View.GONE)
                activity.mainBinding.liReplyFold.setVisibility(View.GONE)
                activity.mainBinding.liReplyAutoElect.setVisibility(View.GONE)
                val vDelete =
                    PublishSettingCommentActivity.saveComment(
                        activity,
                        listOfNotNull(
                            activity.mainBinding.groupComment,
                            if (oldShowShop) activity.mainBinding.groupReply else null,
                            if (activity.openNorneTix) activity.mainBinding.liNorneTixComment else null
                        ),
                        oldShowContact,
                        force
                    )
                if (!oldShowContact) {
                    vDelete.join()
                }
            }
        }

        activity.mainBinding.liCommentSwitch.setChecked(activity.commentData.commentOpen)

        activity.mainBinding.liCommentFold.setSummary(
            CommentSettingText.commentOpenText(
                activity,
                oldMainCommentFlag,
            )
        )

        // The box is checked only when the snapshot value is in OneToThreeIndexesA.indexes.
        activity.mainBinding.liCommentAutoElect.setChecked(OneToThreeIndexesA.indexes.contains(oldMainCommentAutoElect))
        (activity.mainBinding.rvComment.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            if (activity.getCommentVersion() == 3) activity.getAutoElectCommentOptions() else activity.getCommentOptions(),
        )
        (activity.subBinding.rvComment.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            activity.getCommentOptions(),
        )

        activity.mainBinding.liReplyFold.setSummary(CommentSettingText.commentC2CText(activity, oldSubCommentFlag))
        activity.mainBinding.liReplyAutoElect.setChecked(OneToThreeIndexesB.indexes.contains(oldSubCommentAutoElect))
        (activity.mainBinding.rvReply.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            if (activity.getCommentVersion() == 3) activity.getAutoElectReplyOptions() else activity.getReplyOptions(),
        )
        (activity.subBinding.rvReply.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            activity.getReplyOptions(),
        )

        activity.mainBinding.liNorneTixComment.setChecked(activity.commentData.norneTixComment)

        // The click handlers are attached only after every item's state is set.
        forEachDescendant(
            activity.mainBinding.root,
            DescendantClickHandler(activity)
        )

        // The save hint is shown only in scene 0.
        activity.mainBinding.tvPublishSettingSaveHint.setVisibility(if (activity.scene == 0) View.VISIBLE else View.GONE)
    }
}
