/*
 * Click handler for a condition-check item's how-to link. Links whose URL contains realname_verity
 * open the real-name verification dialog, tagged as a home page dialog event. Any other URL opens
 * in WebViewTicketActivity. Both paths use the adapter's context.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.proto.ConditionCheck
import app.timbre.RealNameVerifyUtil
import app.event4.MpEventType
import com.tencent.mp.R
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

class HowToClickListener(private val item: ConditionCheck, private val helper: EnablePaidRuleAdapter) : (View) -> Unit {
    override fun invoke(it: View) {
        // This is a substring match anywhere in the URL, not a comparison on the whole string.
        if (item.howToUrl.contains("realname_verity")) {
            val context = helper.context
            RealNameVerifyUtil.showRealNameDialog(context,
                context.resources.getString(R.string.dialog_real_name_verify_desc),
                MpEventType.HomePageDialog)
        } else {
            val context = helper.context
            val intent = Intent(context, WebViewTicketActivity::class.java)
            intent.putExtra("key_url", item.howToUrl)
            intent.putExtra("key_enable_cache", false)
            context.startActivity(intent)
        }
    }
}
