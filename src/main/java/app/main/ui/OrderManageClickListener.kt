/*
 * Opens the order-management web page from the me tab. Before the launch it reports the click and
 * records an ad visit in the main repository.
 */
package app.main.ui

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * 我的tab，订单管理点击 listener
 */
class OrderManageClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        BaseRepository.report(KvReport10035(0, 6012, 0))
        // The visit is recorded before the activity is started, so it is kept even if the launch
        // throws.
        fragment.mainRepository.recordAdVisit()
        val intent = Intent()
        intent.setClassName(fragment.requireContext(), "com.tencent.mp.feature.webview.ui.WebViewTicketActivity")
        intent.putExtra(
            "key_url",
            "https://mp.weixin.qq.com/promotion/res/htmledition/mobile/publisher/publisher_order_manage"
        )
        // Turns off both the progress indicator and caching, the same as the income page.
        intent.putExtra("key_show_progress", false)
        intent.putExtra("key_enable_cache", false)
        fragment.startActivity(intent)
    }
}
