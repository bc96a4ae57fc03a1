/*
 * Reports a click event, then opens the reward-writer bottom activity for a result. The reply goes
 * to RewardWriterResultCallback together with the reward data read at click time.
 */
package app.article.editor4

import android.content.Intent
import android.view.View
import activityresult.startForResult
import app.base.MpBaseActivity
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

class ImageTextSettingRewardClickListener(
    private val imageTextSettingView: ImageTextSettingView
) : View.OnClickListener {

    override fun onClick(view: View) {
        BaseRepository.reportKv(KvReport10035(0, 4574, 0))

        (imageTextSettingView.context as? MpBaseActivity)?.apply {
            // The value is read once, so the intent and the callback refer to the same object.
            val rewardData = imageTextSettingView.rewardData
            val intent = Intent().apply {
                // The target is named by a class-name string, so renaming that activity fails at
                // runtime rather than at compile time.
                setClassName(
                    imageTextSettingView.context,
                    "com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity"
                )
                putExtra("key_writer_open_id", rewardData.writerOpenId)
                putExtra("key_entry_scene", 1)
                putExtra("key_report", imageTextSettingView.reporter)
            }
            startForResult(intent, 1, callback = RewardWriterResultCallback(imageTextSettingView, rewardData))
        }
    }
}
