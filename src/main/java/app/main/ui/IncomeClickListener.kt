/*
 * Reports the click, then opens the income page in a web view screen from the me tab.
 */
package app.main.ui

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * 我的tab，收益点击 listener
 */
class IncomeClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Report code 6013 marks this click. The withdraw and order-management listeners use 6011
        // and 6012.
        BaseRepository.report(KvReport10035(0, 6013, 0))
        val intent = Intent()
        intent.setClassName(fragment.requireContext(), "com.tencent.mp.feature.webview.ui.WebViewTicketActivity")
        intent.putExtra(
            "key_url",
            "https://mp.weixin.qq.com/promotion/res/htmledition/mobile/publisher/publisher-income.html"
        )
        // Both the progress indicator and page caching are turned off for this page.
        intent.putExtra("key_show_progress", false)
        intent.putExtra("key_enable_cache", false)
        fragment.startActivity(intent)
    }
}
