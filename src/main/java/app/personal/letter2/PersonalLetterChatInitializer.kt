/*
 * Reports entry, then loads the shop list through the view model and passes it with a
 * ShopSearchLauncher to handleInitShopResult. The report is sent before loading starts.
 */
package app.personal.letter2

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity

class PersonalLetterChatInitializer(private val activity: PersonalLetterChatActivity) {
    suspend fun initialize() {
        BaseRepository.report(KvReport10035(0, 6338, 0))
        val shops = activity.viewModel.loadShopList()
        PersonalLetterChatActivity.handleInitShopResult(activity, shops, ShopSearchLauncher(activity))
    }
}
