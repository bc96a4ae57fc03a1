/*
 * Opens the paid service announcement page in WebViewTicketActivity, passing the page address and
 * turning caching off.
 */
package app.setting.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

/**
 * 打开付费服务公告页面.
 */
class PaidServiceAnnouncementLambda(private val activity: EnablePaidServiceActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val intent = Intent(activity, WebViewTicketActivity::class.java)
        intent.putExtra("key_url", "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=11629387930n7Axn&version=1&lang=zh_CN&platform=2")
        // With caching off, the web view activity is asked to load the page fresh each time.
        intent.putExtra("key_enable_cache", false)
        // Uses a plain startActivity call, so a failed start is not caught here.
        activity.startActivity(intent)
    }
}
