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
        val oldShowContact = activity.getCommentData().commentOpen
        val oldShowShop = activity.getCommentData().replyOpen

        val oldMainCommentFlag = activity.getCommentData().commentFoldType
        val oldMainCommentAutoElect = activity.getCommentData().commentAutoElect
        val oldSubCommentFlag = activity.getCommentData().replyFoldType
        val oldSubCommentAutoElect = activity.getCommentData().replyAutoElect

        // The job returned here is never awaited.
        PublishSettingCommentActivity.saveComment(
            activity,
            listOf(activity.getMainBinding().liCommentSwitch),
            true,
            false
        )

        val saveOperation = activity.getCommentVersion()

        // 按评论版本决定显示哪些设置项
        when (saveOperation) {
            2 -> {
                activity.getMainBinding().groupComment.setVisibility(View.GONE)
                activity.getMainBinding().groupReply.setVisibility(View.GONE)

                // listOfNotNull drops the excluded entries, so they are never passed to
                // saveComment.
                val inBoxes = listOfNotNull(
                    activity.getMainBinding().liCommentFold,
                    activity.getMainBinding().liCommentAutoElect,
                    if (oldShowShop) activity.getMainBinding().liReplyFold else null,
                    if (oldShowShop) activity.getMainBinding().liReplyAutoElect else null,
                    if (activity.getOpenNorneTix()) activity.getMainBinding().liNorneTixComment else null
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
                activity.getMainBinding().groupComment.setVisibility(View.GONE)
                activity.getMainBinding().groupReply.setVisibility(View.GONE)
                activity.getMainBinding().liCommentFold.setVisibility(View.GONE)
                activity.getMainBinding().liReplyFold.setVisibility(View.GONE)

                val v =
                    PublishSettingCommentActivity.saveComment(
                        activity,
                        listOfNotNull(
                            activity.getMainBinding().liCommentAutoElect,
                            if (oldShowShop) activity.getMainBinding().liReplyAutoElect else null,
                            if (activity.getOpenNorneTix()) activity.getMainBinding().liNorneTixComment else null
                        ),
                        oldShowContact,
                        force
                    )
                if (!oldShowContact) {
                    v.join()
                }
            }
            else -> {
                activity.getMainBinding().liCommentFold.setVisibility(View.GONE)
                activity.getMainBinding().liCommentAutoElect.setVisibility(View.GONE)
                activity.getMainBinding().liReplyFold.setVisibility(View.GONE)
                activity.getMainBinding().liReplyAutoElect.setVisibility(View.GONE)
                val vDelete =
                    PublishSettingCommentActivity.saveComment(
                        activity,
                        listOfNotNull(
                            activity.getMainBinding().groupComment,
                            if (oldShowShop) activity.getMainBinding().groupReply else null,
                            if (activity.getOpenNorneTix()) activity.getMainBinding().liNorneTixComment else null
                        ),
                        oldShowContact,
                        force
                    )
                if (!oldShowContact) {
                    vDelete.join()
                }
            }
        }

        activity.getMainBinding().liCommentSwitch.setChecked(activity.getCommentData().commentOpen)

        activity.getMainBinding().liCommentFold.setSummary(
            CommentSettingText.commentOpenText(
                activity,
                oldMainCommentFlag,
            )
        )

        // The box is checked only when the snapshot value is in OneToThreeIndexesA.indexes.
        activity.getMainBinding().liCommentAutoElect.setChecked(OneToThreeIndexesA.indexes.contains(oldMainCommentAutoElect))
        (activity.getMainBinding().rvComment.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            if (activity.getCommentVersion() == 3) activity.getAutoElectCommentOptions() else activity.getCommentOptions(),
        )
        (activity.getSubBinding().rvComment.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            activity.getCommentOptions(),
        )

        activity.getMainBinding().liReplyFold.setSummary(CommentSettingText.commentC2CText(activity, oldSubCommentFlag))
        activity.getMainBinding().liReplyAutoElect.setChecked(OneToThreeIndexesB.indexes.contains(oldSubCommentAutoElect))
        (activity.getMainBinding().rvReply.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            if (activity.getCommentVersion() == 3) activity.getAutoElectReplyOptions() else activity.getReplyOptions(),
        )
        (activity.getSubBinding().rvReply.getAdapter() as? PublishSettingCommentAdapter)?.submitList(
            activity.getReplyOptions(),
        )

        activity.getMainBinding().liNorneTixComment.setChecked(activity.getCommentData().norneTixComment)

        // The click handlers are attached only after every item's state is set.
        forEachDescendant(
            activity.getMainBinding().root,
            DescendantClickHandler(activity)
        )

        // The save hint is shown only in scene 0.
        activity.getMainBinding().tvPublishSettingSaveHint.setVisibility(if (activity.scene.value == 0) View.VISIBLE else View.GONE)
    }
}
