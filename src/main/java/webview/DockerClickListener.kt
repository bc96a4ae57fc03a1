package webview

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

/**
 * The debug screen's "docker" button: opens the container page in the web view. The cookie that
 * page sets is what DockerHelper reads the test group key from.
 */
class DockerClickListener(private val activity: OfflinePackageDebugActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.webview.ui.DockerWebViewActivity")
            putExtra("key_url", "https://mp.weixin.qq.com/index/SetContainer")
        }
        activity.startActivity(intent)
    }
}
