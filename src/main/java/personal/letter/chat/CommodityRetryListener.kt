/*
 * Forwards a click on the retry area to the provider's onItemRetry with the captured message;
 * nothing happens when onItemRetry is null.
 */
package personal.letter.chat

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage

internal class CommodityRetryListener(private val adapter: CommodityMessageProvider, private val item: CommodityMessage) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemRetry?.invoke(item)
    }
}
