/*
 * On click, opens the more-settings screen with the activity's editor data and reporter, and lets
 * the activity's result launcher deliver the outcome.
 */
package app.article.editor

import android.content.Intent
import android.view.View
import app.util3.putBinderExtra
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity

/**
 * 查看更多设置按钮点击监听
 */
class MoreSettingClickListener(
    val activity: PublishArticleSettingActivity
) : View.OnClickListener {

    /**
     * 跳转到PublishMoreSettingActivity
     */
    override fun onClick(v: View) {
        val intent = Intent(activity, PublishMoreSettingActivity::class.java)
        // The editor data goes in through putBinderExtra under key_editor_web_view_data, and the
        // receiving screen must read that same key.
        intent.putBinderExtra("key_editor_web_view_data", activity.webViewData)
        intent.putExtra("key_reporter", activity.reporter)
        // Launched through the activity's result launcher, so the result returns to its callback.
        activity.resultLauncher.launch(intent, null)
    }
}
