/*
 * Forwards a click to the ShopItemProvider's onRetryClick with the captured shop message, doing
 * nothing when that callback is null.
 */
package personal.letter.chat

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage

internal class ShopClickListener(private val adapter: ShopItemProvider, private val item: ShopMessage) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onRetryClick?.invoke(item)
    }
}
