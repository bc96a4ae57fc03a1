package app.personal.letter2

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import kotlinx.coroutines.launch
import app.talrevel.KvReport10035

class ChatLoadLambda(
    private val listener: PersonalLetterChatListener
) : Function0<Unit> {
    override fun invoke() {
        val chatActivity = this.listener.activity
        // Each call reports first, then loads shops; a message appears only if
        // handleInitShopResult treats the result as an error.
        chatActivity.launch {
            PersonalLetterChatLoadCoroutine(chatActivity) {
                BaseRepository.report(KvReport10035(0, 6337, 0))
                val shopListResult = chatActivity.viewModel.loadShopList()
                PersonalLetterChatActivity.handleInitShopResult(chatActivity, shopListResult, ShopInitHandler(chatActivity))
            }
        }
    }
}
