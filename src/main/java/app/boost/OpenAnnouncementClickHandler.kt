/*
 * On a view click, reports a KvReport10035 built from 0, 7006 and 0. It then opens WebViewActivity
 * from the given activity and puts a fixed announcement address in the key_url extra.
 */
package app.boost

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity

class OpenAnnouncementClickHandler(private val activity: ArticlePromotableActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val eventCode = EventCode.Undefined
        BaseRepository.Companion.report(KvReport10035(0, 7006, 0))
        val intent = Intent()
        val context = activity
        // The target is named by a string, so nothing checks at compile time that the class
        // exists.
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra(
            "key_url",
            "https://platform.example/cgi-bin/announce?action=getannouncement&key=11723087442ylCqi&version=1&lang=zh_CN&platform=2#zhutui"
        )
        context.startActivitySafely(intent)
    }
}
