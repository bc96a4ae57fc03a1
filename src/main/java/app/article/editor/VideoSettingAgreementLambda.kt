/*
 * Opens the given URL in the web view activity with from-scene 0 and a visible title taken from
 * the agreement string.
 */
package app.article.editor

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

internal class VideoSettingAgreementLambda(
    private val activity: VideoSettingActivity
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        Intent().apply {
            // The target activity is named by a string, so the compiler cannot check that the
            // class exists.
            setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            putExtra("key_url", url)
            putExtra("key_from_scene", 0)
            putExtra("key_title", activity.getString(R.string.title_origin_agreement))
            putExtra("key_show_title", true)
            activity.startActivitySafely(this)
        }
    }
}
