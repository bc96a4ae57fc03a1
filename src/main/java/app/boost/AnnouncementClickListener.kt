/*
 * Handles a tap on the announcement entry in CaldaNorActivity. It first reports a KvReport10035
 * event, then opens the in-app web view screen on a fixed announcement page.
 */
package app.boost

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import app.talrevel.KvReport10035
import app.context3.startActivitySafely

class AnnouncementClickListener(
    private val activity: CaldaNorActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseRepository.report(
            KvReport10035(0, 7003, 0)
        )
        // The target screen is named by a string, so renaming that class would only show up at
        // runtime.
        val intent = Intent()
        intent.setClassName(
            activity,
            "com.tencent.mp.feature.webview.ui.WebViewActivity"
        )
        intent.putExtra(
            "key_url",
            "https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=11723087442ylCqi&version=1&lang=zh_CN&platform=2"
        )
        activity.startActivitySafely(intent)
    }
}
