/*
 * On each InitShopResp callback, launches shopCardCoroutine for the chat activity on that
 * activity's coroutine scope, so the callback returns without waiting.
 */
package app.personal.letter2

import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import kotlinx.coroutines.launch

class ShopInitHandler(private val activity: PersonalLetterChatActivity) : Function1<InitShopResp, Unit> {
    override fun invoke(resp: InitShopResp) {
        val chatActivity = activity
        chatActivity.launch { shopCardCoroutine(chatActivity) }
    }
}
