/*
 * Handles a comment-settings result on the video settings screen. It first writes the record into
 * the view model's editor data, then sends one or two KvReport10035 reports that describe the
 * choice.
 */
package app.article.editor

import app.article.editor5.applyCommentData
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository

class CommentDataReporter(val activity: VideoSettingActivity): (ArticleCommentData) -> Unit {
    override fun invoke(record: ArticleCommentData) {
        activity.settingViewModel.webViewData.applyCommentData(record)
        // With comments open, up to two reports go out: one for the comment type and one for the
        // reply type. With comments closed, a single report is sent.
        if (record.openComment) {
            when (record.commentType) {
                0 -> {
                    BaseRepository.report(KvReport10035(0, 4151, 0))
                }
                1 -> {
                    BaseRepository.report(KvReport10035(0, 4152, 0))
                }
                2 -> {
                    BaseRepository.report(KvReport10035(0, 4153, 0))
                }
            }
            // A reply type of 1, or any value outside 0, 2, 3 and 4, sends no reply report.
            // Likewise, a comment type outside 0 to 2 sends no comment report.
            when (record.replyType) {
                0 -> {
                    BaseRepository.report(KvReport10035(0, 4163, 0))
                }
                2 -> {
                    BaseRepository.report(KvReport10035(0, 4160, 0))
                }
                3 -> {
                    BaseRepository.report(KvReport10035(0, 4161, 0))
                }
                4 -> {
                    BaseRepository.report(KvReport10035(0, 4162, 0))
                }
            }
        } else {
            BaseRepository.report(KvReport10035(0, 4150, 0))
        }
    }
}
